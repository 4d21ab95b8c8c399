// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity of a window: opening it opens the window, if not open yet, and shows its title. */
public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDFenetre fenetre = getFenetre();
		fenetre.setActivite(this);
		fenetre.checkOuverture();
		setTitle(fenetre.getProp(EWDPropriete.PROP_TITRE).getString());
	}

	/** Starts the activity of the window, WDActiviteFenetre beside its class. */
	public static void afficher(WDFenetre fenetre)
	{
		Context contexte = WDProjet.getContexteAndroid();
		if (contexte == null) return;
		try {
			Class<?> activite = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
			contexte.startActivity(new Intent(contexte, activite).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
