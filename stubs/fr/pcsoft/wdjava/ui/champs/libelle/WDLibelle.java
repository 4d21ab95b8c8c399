// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is its caption. */
public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		m_valeur = libelle;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_LIBELLE) setValeur(valeur);
		else super.setProp(propriete, valeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		m_proprietes.put(EWDPropriete.PROP_LIBELLE, texte(m_valeur));
	}
}
