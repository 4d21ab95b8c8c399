// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

/** The window and the control whose code runs, and the windows open, in opening order. */
public class WDContexte
{
	private static WDFenetre s_fenetre;
	private static WDChamp s_moiMeme;
	private static final List<WDFenetre> s_ouvertes = new ArrayList<>();

	public static WDFenetre getMaFenetre() { return s_fenetre; }
	public static WDChamp getMoiMeme() { return s_moiMeme; }
	public static void setMaFenetre(WDFenetre fenetre) { s_fenetre = fenetre; }
	public static void setMoiMeme(WDChamp champ) { s_moiMeme = champ; }

	public static void ouverture(WDFenetre fenetre)
	{
		s_ouvertes.remove(fenetre);
		s_ouvertes.add(fenetre);
		s_fenetre = fenetre;
		s_moiMeme = fenetre;
	}

	/** The closed window leaves; its parent, or else the last window still open, becomes current. */
	public static void fermeture(WDFenetre fenetre, WDFenetre parent)
	{
		s_ouvertes.remove(fenetre);
		s_fenetre = parent != null && s_ouvertes.contains(parent) ? parent
			: s_ouvertes.isEmpty() ? null : s_ouvertes.get(s_ouvertes.size() - 1);
		s_moiMeme = s_fenetre;
	}

	/** A new start of the application: no window open. */
	public static void raz()
	{
		s_ouvertes.clear();
		s_fenetre = null;
		s_moiMeme = null;
	}
}
