package com.obredor.TopoLight.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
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

	/** Adds a shot to topo, as the app's windows do: the items (no dimensions), then hAjoute. */
	public static void ajouterVisee(int numv, String depart, String arrivee, Object longueur, Object azimut, Object pente, String commentaire)
	{
		k_2 topo = WDAPIHF.getFichierSansCasseNiAccent("topo");
		topo.getRubriqueSansCasseNiAccent("numv").setValeur(numv);
		topo.getRubriqueSansCasseNiAccent("vdepart").setValeur(depart);
		topo.getRubriqueSansCasseNiAccent("varrivee").setValeur(arrivee);
		topo.getRubriqueSansCasseNiAccent("longueur").setValeur(longueur);
		topo.getRubriqueSansCasseNiAccent("azimut").setValeur(azimut);
		topo.getRubriqueSansCasseNiAccent("pente").setValeur(pente);
		topo.getRubriqueSansCasseNiAccent("commentaire").setValeur(commentaire);
		for (String dimension : new String[]{"largueurgauche", "largueurdroite", "hauteurhaut", "hauteurbas"}) {
			topo.getRubriqueSansCasseNiAccent(dimension).setValeur("");
		}
		WDAPIHF.hAjoute(topo);
	}

	/** The topo record of that numv, read into the record buffer. */
	public static k_2 lireVisee(int numv)
	{
		k_2 topo = WDAPIHF.getFichierSansCasseNiAccent("topo");
		WDAPIHF.hLitRecherchePremier(topo, WDAPIHF.getRubriqueSansCasseNiAccent("numv"), new WDEntier4(numv));
		return topo;
	}

	/** The text of the last message box shown, and empties it for the next one. */
	public static String dernierMessage()
	{
		WDChamp libelle = GWDPTopoAndroid.getInstance().mWD_WINDEVMOBILEMESSAGEBOX.mWD_LIB_INFO;
		String message = libelle == null ? "" : libelle.getString();
		if (libelle != null) libelle.setValeur("");
		return message;
	}
}
