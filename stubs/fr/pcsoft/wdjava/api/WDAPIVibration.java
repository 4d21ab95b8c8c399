// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** Vibration, through Android's Vibrator. */
public class WDAPIVibration
{
	public static void vibrationDeclenche(WDObjet duree)
	{
		Vibrator vibreur = (Vibrator) WDProjet.getContexteAndroid().getSystemService(Context.VIBRATOR_SERVICE);
		if (vibreur != null) vibreur.vibrate(VibrationEffect.createOneShot(Math.max(1, duree.getLong()), VibrationEffect.DEFAULT_AMPLITUDE));
	}
}
