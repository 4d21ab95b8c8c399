// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A Unicode text variable. */
public class WDChaineU extends WDObjet
{
	protected String m_s = "";

	public WDChaineU() {}
	public WDChaineU(Object valeur) { setValeur(valeur); }

	@Override
	public Object getValeurJava() { return m_s; }

	@Override
	public void setValeur(Object valeur) { m_s = texte(valeur); }
}
