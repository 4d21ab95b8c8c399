// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A real variable. */
public class WDReel extends WDObjet
{
	private double m_d;

	public WDReel() {}
	public WDReel(Object valeur) { setValeur(valeur); }

	@Override
	public Object getValeurJava() { return m_d; }

	@Override
	public void setValeur(Object valeur) { m_d = reel(valeur); }
}
