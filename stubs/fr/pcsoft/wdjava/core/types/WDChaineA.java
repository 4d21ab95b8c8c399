// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.types;

/** An ANSI text variable: one byte a character. */
public class WDChaineA extends WDChaineU
{
	public WDChaineA() {}
	public WDChaineA(Object valeur) { super(valeur); }

	@Override
	public byte[] getDonneeBinaire() { return m_s.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1); }
}
