// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import android.util.Log;

/** The trace log: Android's log, tag "Trace". */
public class WDAPITrace
{
	public static void trace(Object message) { Log.i("Trace", fr.pcsoft.wdjava.core.WDObjet.texte(message)); }
}
