// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The action bar: its left button closes the window after its code. */
public class WDActionBar extends WDChamp
{
	public boolean isBarrePersonnalisee() { return false; }

	/** The left button: its code runs, then the window closes. */
	public void boutonGauche()
	{
		clicSurBoutonGauche();
		WDAPIFenetre.ferme(m_fenetre);
	}
}
