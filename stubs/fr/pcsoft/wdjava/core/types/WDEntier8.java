// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.types;

/** An 8-byte integer variable. */
public class WDEntier8 extends WDEntier4
{
	public WDEntier8() {}
	public WDEntier8(Object valeur) { super(valeur); }
}
