// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

/** A procedure's parameters. */
public class WDParametre
{
	/** The parameter as the procedure's local: the variable passed. */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, int type, int options) { return parametre; }
}
