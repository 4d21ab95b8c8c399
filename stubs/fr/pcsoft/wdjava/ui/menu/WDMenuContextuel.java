// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.menu;

/** A context menu. */
public class WDMenuContextuel extends WDMenuPrincipal
{
}
