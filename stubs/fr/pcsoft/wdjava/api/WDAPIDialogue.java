// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedList;

/**
 * Dialogs: info, erreur, infoAvecDelai and ouiNon open the project's WINDEVMOBILEMESSAGEBOX with
 * (title, text, type, default button); saisie asks for a text. The user's answers are stated
 * beforehand with {@link #reponsesUtilisateur}.
 */
public class WDAPIDialogue
{
	private static final Deque<String> s_reponses = new LinkedList<>();

	/**
	 * States the user's next answers, one a dialog, in order: for a message box the caption of the
	 * button tapped ("OK", "Oui", "Non", "Annuler"); for saisie the text typed and validated, or
	 * null for cancel. A dialog with no answer left closes on its own value (saisie: cancel).
	 */
	public static void reponsesUtilisateur(String... reponses)
	{
		synchronized (s_reponses) {
			s_reponses.clear();
			s_reponses.addAll(Arrays.asList(reponses));
		}
	}

	/** The next answer stated, or null when none is left. */
	private static String prochaineReponse(boolean[] trouvee)
	{
		synchronized (s_reponses) {
			trouvee[0] = !s_reponses.isEmpty();
			return trouvee[0] ? s_reponses.poll() : null;
		}
	}

	/** Taps, in the open window, the visible button whose caption is the next answer. */
	static void repondre(WDFenetre fenetre)
	{
		boolean[] trouvee = new boolean[1];
		String reponse = prochaineReponse(trouvee);
		if (!trouvee[0]) return;
		for (WDChamp champ : fenetre.getFils()) {
			if (champ.isAffiche() && reponse.equals(champ.getProp(EWDPropriete.PROP_LIBELLE).getString())) {
				champ.clicSurBoutonGauche();
				return;
			}
		}
		throw new IllegalStateException("Pas de bouton « " + reponse + " » dans " + fenetre.getNom());
	}

	private static WDObjet boite(Object message, int type)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		WDFenetre appelante = WDContexte.getMaFenetre();
		try {
			return WDAPIFenetre.ouvre(projet.getFenetre("WINDEVMOBILEMESSAGEBOX"), new WDChaineU(projet.getNomAPK()),
				new WDChaineU(message), new WDEntier4(type), new WDEntier4(1));
		} finally {
			if (appelante != null && appelante.isOuverte()) WDContexte.setMaFenetre(appelante);
		}
	}

	public static WDObjet info(Object message) { return boite(message, 0); }
	public static WDObjet erreur(Object message) { return boite(message, 1); }
	public static WDObjet infoAvecDelai(WDObjet duree, Object message) { return boite(message, 0); }

	/** 1 for Oui, 0 otherwise. */
	public static WDObjet ouiNon(Object question)
	{
		return new WDEntier4(boite(question, 2).opEgal(6, 0) ? 1 : 0);
	}

	/** A question of several lines. */
	public static WDObjet ouiNon(Object question, String[] suite)
	{
		return ouiNon(WDObjet.texte(question) + "\r\n" + String.join("\r\n", suite));
	}

	/** Asks for a text: puts it in the variable and gives 1, or gives 0 on cancel. */
	public static WDObjet saisie(Object question, WDObjet variable)
	{
		boolean[] trouvee = new boolean[1];
		String reponse = prochaineReponse(trouvee);
		if (reponse == null) return new WDEntier4(0);
		variable.setValeur(reponse);
		return new WDEntier4(1);
	}
}
