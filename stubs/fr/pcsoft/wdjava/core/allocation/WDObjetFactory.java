// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Constants of the code as variables. */
public class WDObjetFactory
{
	public static WDObjet creerConst_GEN(boolean valeur) { return new WDBooleen(valeur); }
	public static WDObjet creerConst_GEN(int valeur) { return new WDEntier4(valeur); }
	public static WDObjet creerConst_GEN(String valeur) { return new WDChaineU(valeur); }
}
