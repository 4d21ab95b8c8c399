// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** Tables. */
public class WDAPITable
{
	/** Appends a row, its values in column order, and selects it. */
	public static WDObjet tableAjouteLigne(WDTable table, Object[] valeurs) { return new WDEntier4(table.ajouterLigne(valeurs)); }
	public static WDObjet tableOccurrence(WDTable table) { return new WDEntier4(table.getNbLignes()); }
	public static void tableSupprime(WDTable table) { table.supprimerSelection(); }
	public static void tableSupprimeTout(WDTable table) { table.supprimerTout(); }
	public static void tableAffiche(WDTable table, WDObjet mode) {}
}
