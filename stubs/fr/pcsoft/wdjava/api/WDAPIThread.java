// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.lang.reflect.Method;

/** Threads running the project's global procedures. */
public class WDAPIThread
{
	/**
	 * Runs "COLLECTION.PROCEDURE" on a new thread named so: fWD_ + the procedure's name with a
	 * lower-case first letter, on the collection's class GWDCP&lt;COLLECTION&gt; beside the project.
	 */
	public static void threadExecute(String nom, int mode, WDObjet procedure)
	{
		String[] parties = procedure.getString().split("\\.");
		String paquet = WDProjet.getProjetCourant().getClass().getPackage().getName();
		Method methode;
		try {
			methode = Class.forName(paquet + ".GWDCP" + parties[0])
				.getMethod("fWD_" + Character.toLowerCase(parties[1].charAt(0)) + parties[1].substring(1));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Procédure inconnue : " + procedure, e);
		}
		Thread thread = new Thread(() -> {
			try {
				methode.invoke(null);
			} catch (ReflectiveOperationException e) {
				WDAPIVM.signalerErreur(e.toString());
			}
		}, nom);
		thread.setDaemon(true);
		thread.start();
	}
}
