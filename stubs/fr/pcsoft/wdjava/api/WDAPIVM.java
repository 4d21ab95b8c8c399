// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;

/** The virtual machine's functions: errors, waiting, running a control's code, refreshing. */
public class WDAPIVM
{
	private static volatile String s_sDerniereErreur = "";

	/** Records the last error and says that the last function failed. */
	public static void signalerErreur(String message)
	{
		s_sDerniereErreur = message == null ? "" : message;
		WDObjet.ErreurDetectee.setValeur(true);
		Log.e("WLangage", s_sDerniereErreur);
	}

	public static WDObjet erreurInfo() { return new WDChaineU(s_sDerniereErreur); }
	/**
	 * The information asked for is ignored here: every kind gives the last message, unlike
	 * ErreurInfo, which returns the kind the constant names.
	 */
	public static WDObjet erreurInfo(int information) { return erreurInfo(); }

	/** Waits the given milliseconds. */
	public static void multitache(WDObjet millisecondes)
	{
		try {
			Thread.sleep(Math.max(0, millisecondes.getLong()));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Always false in this stub, whereas WLangage's EnModeTest is true when the project runs from
	 * the editor's test mode.
	 */
	public static WDObjet enModeTest() { return new WDBooleen(false); }
	public static WDObjet enModeiOS() { return new WDBooleen(false); }

	/** Runs a control's code: 18 its click, 33 its selection. */
	public static void executeTraitement(WDChamp champ, int traitement)
	{
		if (traitement == 18) champ.clicSurBoutonGauche();
		else if (traitement == 33) champ.selectionLigne();
		else throw new UnsupportedOperationException("traitement " + traitement);
	}

	/** Runs the current window's demandeMAJAffichage and the procedures added to its event 234. */
	public static void demandeMiseAJourUI()
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		if (fenetre == null) return;
		fenetre.demandeMAJAffichage();
		for (WDProcedureInterne procedure : new ArrayList<>(fenetre.getProceduresMAJUI())) {
			procedure.executer_void();
			WDContexte.setMaFenetre(fenetre);
		}
	}
}
