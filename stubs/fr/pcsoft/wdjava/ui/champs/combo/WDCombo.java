// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** A combo: its elements; its value is the selected index, from 1; an element's VALEUR is its text. */
public class WDCombo extends WDChamp
{
	private final List<String> m_elements = new ArrayList<>();

	public WDCombo() { m_valeur = 0L; }

	public void ajouterElement(String element) { m_elements.add(element); }

	public void supprimerTout()
	{
		m_elements.clear();
		m_valeur = 0L;
	}

	@Override
	public void setValeur(Object indice) { m_valeur = entier(indice); }

	@Override
	public WDObjet get(Object indice)
	{
		int i = (int) entier(indice);
		String texte = i >= 1 && i <= m_elements.size() ? m_elements.get(i - 1) : "";
		return new WDObjet()
		{
			@Override
			public Object getValeurJava() { return texte; }

			@Override
			public WDObjet getProp(EWDPropriete propriete) { return new WDChaineU(texte); }
		};
	}
}
