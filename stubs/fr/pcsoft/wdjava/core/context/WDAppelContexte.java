// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

/** The context of the code that runs. */
public class WDAppelContexte
{
	private static final WDAppelContexte s_contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte() { return s_contexte; }

	public void declarerProcedureInterne(WDProcedureInterne procedure) {}
}
