// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The pointer, the focus, and the size of a text in a label. */
public class WDAPIDivers
{
	/** Width of a character and height of a line, in pixels, for the app's fonts. */
	public static final int LARGEUR_CARACTERE = 8, HAUTEUR_LIGNE = 16;

	private static int s_nSourisX, s_nSourisY;

	/** The touch point, stated by whatever stands for the user before a touch event. */
	public static void setPositionSouris(int x, int y)
	{
		s_nSourisX = x;
		s_nSourisY = y;
	}

	public static WDObjet sourisPosX() { return new WDEntier4(s_nSourisX); }
	public static WDObjet sourisPosY() { return new WDEntier4(s_nSourisY); }

	/** At the designed 160 dpi, a designer's pixel is a screen pixel. */
	public static WDObjet coordonneeEditeurVersEcran(int valeur) { return new WDEntier4(valeur); }

	/** The focus: the stand-in has no keyboard, so no control takes it. */
	public static void ecranPremier(WDChamp champ) {}
	public static void donneFocusEtRetourUtilisateur(WDChamp champ) {}

	/** Width of the text's longest line. */
	public static WDObjet texteLargeur(WDChamp champ, String texte, int options)
	{
		int largeur = 0;
		for (String ligne : texte.split("\r?\n", -1)) largeur = Math.max(largeur, ligne.length() * LARGEUR_CARACTERE);
		return new WDEntier4(largeur);
	}

	/** Height of the text wrapped at the label's width. */
	public static WDObjet texteHauteur(WDChamp champ, String texte, int options)
	{
		int parLigne = Math.max(1, champ.getProp(EWDPropriete.PROP_LARGEUR).getInt() / LARGEUR_CARACTERE);
		int lignes = 0;
		for (String ligne : texte.split("\r?\n", -1)) lignes += Math.max(1, (ligne.length() + parLigne - 1) / parLigne);
		return new WDEntier4(lignes * HAUTEUR_LIGNE);
	}
}
