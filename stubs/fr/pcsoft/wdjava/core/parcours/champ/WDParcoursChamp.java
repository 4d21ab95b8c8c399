// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** FOR EACH ROW of a table: while it walks, each column's value is that row's cell. */
public class WDParcoursChamp implements IWDParcours
{
	private final WDTable m_table;
	private int m_nLigne = 0;

	private WDParcoursChamp(WDTable table) { m_table = table; }

	public static IWDParcours pourTout(WDTable table, int options) { return new WDParcoursChamp(table); }

	@Override
	public boolean testParcours()
	{
		if (++m_nLigne > m_table.getNbLignes()) {
			m_table.setLigneParcours(0);
			return false;
		}
		m_table.setLigneParcours(m_nLigne);
		return true;
	}

	@Override
	public WDObjet getVariableParcours() { return m_table; }

	@Override
	public void finParcours() { m_table.setLigneParcours(0); }
}
