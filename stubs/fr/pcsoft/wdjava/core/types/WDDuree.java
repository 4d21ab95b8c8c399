// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A duration, in milliseconds. */
public class WDDuree extends WDObjet
{
	private long m_lMs;

	public WDDuree() {}

	/** From the right: 3 digits of milliseconds, 2 of seconds, 2 of minutes, the rest hours. */
	public WDDuree(String duree)
	{
		String s = "0000000" + duree;
		int n = s.length();
		m_lMs = Long.parseLong(s.substring(n - 3)) + 1000 * (Long.parseLong(s.substring(n - 5, n - 3))
			+ 60 * (Long.parseLong(s.substring(n - 7, n - 5)) + 60 * Long.parseLong(s.substring(0, n - 7))));
	}

	@Override
	public Object getValeurJava() { return m_lMs; }

	@Override
	public void setValeur(Object valeur) { m_lMs = entier(valeur); }
}
