// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** An integer variable; a real set into it is cut toward zero. */
public class WDEntier4 extends WDObjet
{
	protected long m_n;

	public WDEntier4() {}
	public WDEntier4(Object valeur) { setValeur(valeur); }

	@Override
	public Object getValeurJava() { return m_n; }

	@Override
	public void setValeur(Object valeur) { m_n = entier(valeur); }
}
