// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The Email structure: the message emailLanceAppli hands to the mail app. */
public class WDVariableEmail
{
	/**
	 * Holds one recipient and one attachment, unlike WLangage, where Email.Destinataire and
	 * Email.Attache are arrays indexed to the counts.
	 */
	private static WDObjet s_nbDestinataire = new WDEntier4(), s_destinataire = new WDChaineU(), s_sujet = new WDChaineU(), s_message = new WDChaineU(),
		s_nbAttache = new WDEntier4(), s_attache = new WDChaineU();

	public static WDObjet getNbDestinataire() { return s_nbDestinataire; }
	public static WDObjet getDestinataire() { return s_destinataire; }
	public static WDObjet getSujet() { return s_sujet; }
	public static WDObjet getMessage() { return s_message; }
	public static WDObjet getNbAttache() { return s_nbAttache; }
	/** The path of the file attached. */
	public static WDObjet getAttache() { return s_attache; }

	public static void raz()
	{
		s_nbDestinataire = new WDEntier4();
		s_destinataire = new WDChaineU();
		s_sujet = new WDChaineU();
		s_message = new WDChaineU();
		s_nbAttache = new WDEntier4();
		s_attache = new WDChaineU();
	}
}
