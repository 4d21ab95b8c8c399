// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/** A WLangage error caught by the generated code. */
public interface b_2
{
	/** Reports the error. */
	void catch_GEN();

	/** The value a procedure returns when it failed. */
	WDObjet getValeurRetour();
}
