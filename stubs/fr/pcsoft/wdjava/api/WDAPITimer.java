// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.HashMap;
import java.util.Map;

/** Timers: a procedure repeated on the main looper. */
public class WDAPITimer
{
	private static final Map<Integer, Runnable> s_timers = new HashMap<>();
	private static int s_nDernier = 0;
	private static final Handler s_handler = new Handler(Looper.getMainLooper());

	/** Runs the procedure every period, from one period on; gives the timer's number. */
	public static WDObjet timerSys(WDProcedureInterne procedure, WDObjet periode)
	{
		int numero = ++s_nDernier;
		long ms = Math.max(1, periode.getLong());
		Runnable tache = new Runnable()
		{
			@Override
			public void run()
			{
				if (!s_timers.containsKey(numero)) return;
				procedure.executer_void();
				if (s_timers.containsKey(numero)) s_handler.postDelayed(this, ms);
			}
		};
		s_timers.put(numero, tache);
		s_handler.postDelayed(tache, ms);
		return new WDEntier4(numero);
	}

	public static void finTimerSys(int numero)
	{
		Runnable tache = s_timers.remove(numero);
		if (tache != null) s_handler.removeCallbacks(tache);
	}
}
