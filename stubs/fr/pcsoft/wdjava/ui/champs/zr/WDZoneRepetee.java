// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** A looper: rows of attribute values, in attribute order; its value is the selected row, from 1. */
public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final List<Object[]> m_lignes = new ArrayList<>();
	private int m_nSelection = 0;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this, m_attributs.size());
		m_attributs.add(attribut);
		ajouter(attribut.getNom(), attribut);
	}

	public void creerAttributAuto() {}

	public void ajouterLigne(Object[] valeurs)
	{
		Object[] ligne = new Object[m_attributs.size()];
		for (int i = 0; i < ligne.length; i++) ligne[i] = i < valeurs.length ? java(valeurs[i]) : "";
		m_lignes.add(ligne);
	}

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

	Object getCellule(int indice)
	{
		return m_nSelection < 1 || m_nSelection > m_lignes.size() ? "" : m_lignes.get(m_nSelection - 1)[indice];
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

	/** ZR[n]: row n; its attributes by name. */
	@Override
	public WDObjet get(Object indice)
	{
		int ligne = (int) entier(indice);
		return new WDObjet()
		{
			@Override
			public Object getValeurJava() { return (long) ligne; }

			@Override
			public WDObjet get(Object nom)
			{
				for (int i = 0; i < m_attributs.size(); i++) {
					if (m_attributs.get(i).getNom().equals(texte(nom))) {
						Object v = ligne < 1 || ligne > m_lignes.size() ? "" : m_lignes.get(ligne - 1)[i];
						return enObjet(v);
					}
				}
				throw new IllegalArgumentException("Attribut inconnu : " + nom);
			}
		};
	}
}
