// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

import java.util.ArrayList;
import java.util.List;

/**
 * A table: rows of cells, one a column in ajouterColonne order. Its value is the selected row,
 * from 1 (0 when none); a column reads the cell of the row being walked, else of the selected row.
 */
public class WDTable extends WDChamp
{
	private final List<WDColonneTexteSimple> m_colonnes = new ArrayList<>();
	private final List<Object[]> m_lignes = new ArrayList<>();
	private int m_nSelection = 0;
	private int m_nParcours = 0;

	public void ajouterColonne(String nom, WDColonneTexteSimple colonne)
	{
		colonne.setTable(this, m_colonnes.size());
		m_colonnes.add(colonne);
		ajouter(nom, colonne);
	}

	protected String getLibelleEnteteFromId(int id) { return null; }
	protected int getIdEnteteAt(int colonne, int position) { return 0; }

	public int getNbLignes() { return m_lignes.size(); }

	/** Appends a row, selects it and gives its number. */
	public int ajouterLigne(Object[] valeurs)
	{
		Object[] ligne = new Object[m_colonnes.size()];
		java.util.Arrays.fill(ligne, "");
		for (int i = 0; i < valeurs.length && i < ligne.length; i++) ligne[i] = java(valeurs[i]);
		m_lignes.add(ligne);
		m_nSelection = m_lignes.size();
		return m_nSelection;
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

	/** Walks to row n (from 1), or ends the walk with 0. */
	public void setLigneParcours(int ligne) { m_nParcours = ligne; }

	public Object getCellule(int colonne)
	{
		int ligne = m_nParcours > 0 ? m_nParcours : m_nSelection;
		return ligne < 1 || ligne > m_lignes.size() ? "" : m_lignes.get(ligne - 1)[colonne];
	}

	public void setCellule(int colonne, Object valeur)
	{
		int ligne = m_nParcours > 0 ? m_nParcours : m_nSelection;
		if (ligne >= 1 && ligne <= m_lignes.size()) m_lignes.get(ligne - 1)[colonne] = java(valeur);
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
