// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** A fatal WLangage error. */
public class WDException extends RuntimeException implements b_2
{
	public WDException(String message) { super(message); }

	/**
	 * Brackets code that handles its errors itself: the stand-in's functions report their
	 * errors to the code that follows in any case, so there is nothing to switch.
	 */
	public static void local() {}
	public static void reset() {}

	@Override
	public void catch_GEN() { WDAPIVM.signalerErreur(getMessage()); }

	@Override
	public WDObjet getValeurRetour() { return new WDBooleen(false); }
}
