// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** A fatal WLangage error. */
public class WDException extends RuntimeException implements b_2
{
	private static boolean s_bLocal = false;

	public WDException(String message) { super(message); }

	/** From here the errors are handled by the code that follows, until reset(). */
	public static void local() { s_bLocal = true; }
	public static void reset() { s_bLocal = false; }
	public static boolean isLocal() { return s_bLocal; }

	@Override
	public void catch_GEN() { WDAPIVM.signalerErreur(getMessage()); }

	@Override
	public WDObjet getValeurRetour() { return new WDBooleen(false); }
}
