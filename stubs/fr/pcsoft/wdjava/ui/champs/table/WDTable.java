// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

import java.util.ArrayList;
import java.util.List;

/**
 * A table: one cell a column, in ajouterColonne order; a column reads the cell of the row being
 * walked, else of the selected row.
 */
public class WDTable extends WDChampLignes
{
	private final List<WDColonneTexteSimple> m_colonnes = new ArrayList<>();
	private int m_nParcours = 0;

	public void ajouterColonne(String nom, WDColonneTexteSimple colonne)
	{
		colonne.setTable(this, m_colonnes.size());
		m_colonnes.add(colonne);
		ajouter(nom, colonne);
	}

	protected String getLibelleEnteteFromId(int id) { return null; }
	protected int getIdEnteteAt(int colonne, int position) { return 0; }

	/** Appends a row, selects it and gives its number. */
	public int ajouterLigne(Object[] valeurs)
	{
		ajouterLigne(valeurs, m_colonnes.size());
		m_nSelection = m_lignes.size();
		return m_nSelection;
	}

	/** Walks to row n (from 1), or ends the walk with 0. */
	public void setLigneParcours(int ligne) { m_nParcours = ligne; }

	public Object getCellule(int colonne) { return getCellule(m_nParcours > 0 ? m_nParcours : m_nSelection, colonne); }

	public void setCellule(int colonne, Object valeur)
	{
		int ligne = m_nParcours > 0 ? m_nParcours : m_nSelection;
		if (ligne >= 1 && ligne <= m_lignes.size()) m_lignes.get(ligne - 1)[colonne] = java(valeur);
	}
}
