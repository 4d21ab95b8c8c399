// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

/** A multi-line edit control. */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}
