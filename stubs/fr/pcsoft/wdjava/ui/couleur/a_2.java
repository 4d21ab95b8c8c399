// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.couleur;

/** A colour of the template, as Android's ARGB. */
public class a_2
{
	public final int m_nARGB;

	public a_2(int argb) { m_nARGB = argb; }
}
