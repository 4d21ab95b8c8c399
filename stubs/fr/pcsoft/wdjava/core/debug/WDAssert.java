// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.debug;

/** Assertions: inactive outside the editor's test mode. */
public class WDAssert
{
	public static boolean isAssertionActive() { return false; }
}
