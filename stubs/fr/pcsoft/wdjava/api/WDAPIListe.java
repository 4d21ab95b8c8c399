// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** Lists and combos. */
public class WDAPIListe
{
	public static void listeAjoute(WDCombo combo, String element) { combo.ajouterElement(element); }
	public static void listeSupprimeTout(WDCombo combo) { combo.supprimerTout(); }
}
