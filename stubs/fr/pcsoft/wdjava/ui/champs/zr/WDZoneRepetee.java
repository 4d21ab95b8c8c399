// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

import java.util.ArrayList;
import java.util.List;

/** A looper: one cell an attribute, in attribute order; an attribute reads the selected row. */
public class WDZoneRepetee extends WDChampLignes
{
	private final List<WDAttributZR> m_attributs = new ArrayList<>();

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this, m_attributs.size());
		m_attributs.add(attribut);
		ajouter(attribut.getNom(), attribut);
	}

	public void creerAttributAuto() {}

	public void ajouterLigne(Object[] valeurs) { ajouterLigne(valeurs, m_attributs.size()); }

	Object getCellule(int indice) { return getCellule(m_nSelection, indice); }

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
					if (m_attributs.get(i).getNom().equals(texte(nom))) return enObjet(getCellule(ligne, i));
				}
				throw new IllegalArgumentException("Attribut inconnu : " + nom);
			}
		};
	}
}
