// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** A non-fatal WLangage error. */
public class WDErreurNonFatale extends RuntimeException implements b_2
{
	public WDErreurNonFatale(String message) { super(message); }

	@Override
	public void catch_GEN() { WDAPIVM.signalerErreur(getMessage()); }

	@Override
	public WDObjet getValeurRetour() { return new WDBooleen(false); }
}
