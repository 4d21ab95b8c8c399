// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** Toasts, through Android's Toast. */
public class WDAPIToast
{
	public static void toastAffiche(Object message) { toastAffiche(message, 0, 0, 0); }

	/** duree 0 short, else long; the position is the device's. */
	public static void toastAffiche(Object message, int duree, int cadrageH, int cadrageV)
	{
		// Only the duration is used here; cadrageH and cadrageV go unused, while WLangage's
		// ToastAffiche places the toast by them.
		Toast.makeText(WDProjet.getContexteAndroid(), WDObjet.texte(message), duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
