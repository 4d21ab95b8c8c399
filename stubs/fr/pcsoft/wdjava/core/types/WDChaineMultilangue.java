// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.types;

/** A text given in each of the project's languages. */
public class WDChaineMultilangue
{
	/** The text in the project's language, French, the first given. */
	public static String getString(String... traductions) { return traductions[0]; }
}
