// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A boolean variable. */
public class WDBooleen extends WDObjet
{
	private boolean m_b;

	public WDBooleen() {}
	public WDBooleen(Object valeur) { setValeur(valeur); }

	@Override
	public Object getValeurJava() { return m_b; }

	@Override
	public void setValeur(Object valeur) { m_b = booleen(valeur); }
}
