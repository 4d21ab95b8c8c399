package com.obredor.TopoLight.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, and shows what a window shows. */
public final class Appli
{
	private Appli() {}

	/** The launcher, then the activity it starts: the first window's. */
	public static Activity demarrer()
	{
		Robolectric.buildActivity(GWDPTopoAndroid.WDLanceur.class).setup();
		Intent intention = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intention.getComponent().getClassName());
			return Robolectric.buildActivity(classe, intention).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The window's title, then each control: name, value, visible. */
	public static String decrire(WDFenetre fenetre)
	{
		StringBuilder s = new StringBuilder(fenetre.getNom() + " : " + fenetre.getProp(EWDPropriete.PROP_TITRE).getString() + "\n");
		decrire(fenetre, "  ", s);
		return s.toString();
	}

	private static void decrire(WDChamp parent, String retrait, StringBuilder s)
	{
		for (WDChamp champ : parent.getFils()) {
			s.append(retrait).append(champ.getNom()).append(" = \"").append(champ.getString())
				.append("\" ").append(champ.isAffiche() ? "visible" : "invisible").append('\n');
			decrire(champ, retrait + "  ", s);
		}
	}

	public static WDFenetre fenetreCourante() { return WDContexte.getMaFenetre(); }
}
