// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.types;

/** A text constant of the code. */
public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(Object valeur) { super(valeur); }
}
