// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A control variable: once it refers to a control, it reads and writes that control. */
public class WDChampWL extends WDObjet
{
	private WDChamp m_champ;

	@Override
	public void opPriseReference(Object champ) { m_champ = (WDChamp) champ; }

	@Override
	public Object getValeurJava() { return m_champ == null ? null : m_champ.getValeurJava(); }

	@Override
	public void setValeur(Object valeur) { m_champ.setValeur(valeur); }

	@Override
	public WDObjet getProp(EWDPropriete propriete) { return m_champ.getProp(propriete); }

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) { m_champ.setProp(propriete, valeur); }
}
