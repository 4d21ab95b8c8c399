// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.couleur;

/** A WLangage colour: R + 256 G + 65536 B. */
public class WDCouleurWL
{
	public int m_nCouleur;

	/** As Android's opaque ARGB. */
	public static int versARGB(long couleurWL)
	{
		int r = (int) (couleurWL & 0xFF), g = (int) ((couleurWL >> 8) & 0xFF), b = (int) ((couleurWL >> 16) & 0xFF);
		return 0xFF000000 | (r << 16) | (g << 8) | b;
	}
}
