// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Loopers. */
public class WDAPIZoneRepetee
{
	/** Appends a row, its values in attribute order. */
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs) { zr.ajouterLigne(valeurs); }
	public static void zoneRepeteeSupprime(WDZoneRepetee zr) { zr.supprimerSelection(); }
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimerTout(); }
}
