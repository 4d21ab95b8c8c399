// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A menu: it holds its options. */
public class WDMenuPrincipal extends WDChamp
{
	public void ajouterMenu(WDOptionMenu option) { ajouter(option.getNom(), option); }

	public boolean isModeActionBar() { return false; }
}
