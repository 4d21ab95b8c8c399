// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A buffer of bytes. */
public class WDBuffer extends WDObjet
{
	private byte[] m_octets = new byte[0];

	public WDBuffer() {}
	public WDBuffer(Object valeur) { setValeur(valeur); }

	@Override
	public Object getValeurJava() { return m_octets; }

	@Override
	public void setValeur(Object valeur) { m_octets = binaire(valeur).clone(); }
}
