// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** A column of a table: its value is its cell in the row walked, else in the selected row. */
public class WDColonneTexteSimple extends WDChamp
{
	private WDTable m_table;
	private int m_nIndice;

	public void setTable(WDTable table, int indice)
	{
		m_table = table;
		m_nIndice = indice;
	}

	protected void initChampAssocie() {}

	@Override
	public Object getValeurJava() { return m_table.getCellule(m_nIndice); }

	@Override
	public void setValeur(Object valeur) { m_table.setCellule(m_nIndice, valeur); }
}
