// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;

/** A variable holding an object; its value is the object's (a colour's RGB). */
public class WDInstance extends WDObjet
{
	private final WDCouleurWL m_objet;

	public WDInstance(WDCouleurWL objet) { m_objet = objet; }

	@Override
	public Object getValeurJava() { return (long) m_objet.m_nCouleur; }

	@Override
	public void setValeur(Object valeur) { m_objet.m_nCouleur = (int) entier(valeur); }
}
