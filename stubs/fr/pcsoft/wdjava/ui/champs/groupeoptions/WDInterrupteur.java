// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A switch: its value is true when on. */
public class WDInterrupteur extends WDChamp
{
	public WDInterrupteur() { m_valeur = false; }

	public void ajouterOption(WDCaseACocher option) { ajouter(option.getNom(), option); }
	public void positionnerOptions() {}

	@Override
	public void setValeur(Object valeur) { m_valeur = booleen(valeur); }
}
