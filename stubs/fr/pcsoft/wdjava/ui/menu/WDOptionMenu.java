// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An option of a menu: the user selects it with selectionOptionMenu. */
public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean bValeurNonUtilisee) {}
	public WDOptionMenu(boolean bValeurNonUtilisee, boolean bActionBar) {}
}
