// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A control of rows, a table or a looper: each row holds one cell a column or attribute. Its
 * value is the selected row, from 1 (0 when none); PROP_OCCURRENCE counts the rows.
 */
public abstract class WDChampLignes extends WDChamp
{
	protected final List<Object[]> m_lignes = new ArrayList<>();
	protected int m_nSelection = 0;

	public int getNbLignes() { return m_lignes.size(); }

	/** Appends a row of nbCellules cells, the values in order, "" for those missing. */
	protected void ajouterLigne(Object[] valeurs, int nbCellules)
	{
		Object[] ligne = new Object[nbCellules];
		Arrays.fill(ligne, "");
		for (int i = 0; i < valeurs.length && i < nbCellules; i++) ligne[i] = java(valeurs[i]);
		m_lignes.add(ligne);
	}

	/** The cell of row n (from 1), "" out of the rows. */
	protected Object getCellule(int ligne, int indice)
	{
		return ligne < 1 || ligne > m_lignes.size() ? "" : m_lignes.get(ligne - 1)[indice];
	}

	/** Removes the selected row; the row after it, else the last, is selected. */
	public void supprimerSelection()
	{
		if (m_nSelection < 1 || m_nSelection > m_lignes.size()) return;
		m_lignes.remove(m_nSelection - 1);
		m_nSelection = Math.min(m_nSelection, m_lignes.size());
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_nSelection = 0;
	}

	@Override
	public Object getValeurJava() { return (long) m_nSelection; }

	@Override
	public void setValeur(Object ligne) { m_nSelection = (int) entier(ligne); }

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE) return enObjet((long) m_lignes.size());
		return super.getProp(propriete);
	}
}
