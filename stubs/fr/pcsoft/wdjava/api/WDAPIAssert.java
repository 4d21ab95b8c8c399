// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

/** dbgAssertion: fails when the condition is false. */
public class WDAPIAssert
{
	public static void dbgAssertion(boolean condition, String message)
	{
		if (!condition) throw new AssertionError(message);
	}
}
