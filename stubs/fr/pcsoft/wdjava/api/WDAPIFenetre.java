// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Opening and closing windows. */
public class WDAPIFenetre
{
	/** Opens a window as a child of the current one; each parameter is passed as its value. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		WDObjet[] valeurs = new WDObjet[parametres.length];
		for (int i = 0; i < parametres.length; i++) valeurs[i] = parametres[i].inferCopie();
		fenetre.ouvrir(valeurs);
	}

	/**
	 * Opens a window and waits until it is closed: whatever stands for the user answers it
	 * (see WDAPIDialogue.reponsesUtilisateur), or it closes on its VALEURRENVOYEE. Gives that value.
	 */
	public static WDObjet ouvre(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.ouvrir(parametres);
		if (fenetre.isOuverte()) WDAPIDialogue.repondre(fenetre);
		if (fenetre.isOuverte()) fenetre.fermer(null);
		return fenetre.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE);
	}

	public static void ferme() { ferme(WDContexte.getMaFenetre()); }

	public static void ferme(WDFenetre fenetre)
	{
		if (fenetre != null) fenetre.fermer(null);
	}

	/** Closes the window named (the current one for "") and returns the value. */
	public static void ferme(WDObjet nomFenetre, WDObjet valeurRenvoyee)
	{
		WDFenetre fenetre = nomFenetre.getString().isEmpty() ? WDContexte.getMaFenetre()
			: fr.pcsoft.wdjava.core.application.WDProjet.getProjetCourant().getFenetre(nomFenetre.getString());
		if (fenetre != null) fenetre.fermer(valeurRenvoyee);
	}
}
