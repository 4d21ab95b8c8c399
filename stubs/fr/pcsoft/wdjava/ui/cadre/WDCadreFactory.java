// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.cadre;

/** Frames of controls: styling that keeps nothing. */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... parametres) { return null; }
}
