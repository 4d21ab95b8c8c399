// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.util.regex.Pattern;

/** FOR EACH STRING: the pieces of a text between separators, one after the other in the variable. */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet m_variable;
	private final String[] m_morceaux;
	private int m_nIndice = -1;

	private WDParcoursSousChaine(WDObjet variable, String texte, String separateur)
	{
		m_variable = variable;
		m_morceaux = texte.isEmpty() ? new String[0] : texte.split(Pattern.quote(separateur), -1);
	}

	public static IWDParcours pourTout(WDObjet variable, Object compteur, Object indice, WDObjet texte, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, texte.getString(), separateur);
	}

	@Override
	public boolean testParcours()
	{
		if (++m_nIndice >= m_morceaux.length) return false;
		m_variable.setValeur(m_morceaux[m_nIndice]);
		return true;
	}

	@Override
	public WDObjet getVariableParcours() { return m_variable; }

	@Override
	public void finParcours() {}
}
