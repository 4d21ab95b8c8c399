// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An item of an HF file's record buffer, typed as its column: INTEGER, REAL or text (a text set
 * into a real item that is empty leaves it null, read as ""). An item asked of WDAPIHF alone
 * only names a key.
 */
public class n_2 extends WDObjet
{
	private final String m_sNom;
	private final String m_sType;
	private Object m_valeur;

	public n_2(String nom, String type)
	{
		m_sNom = nom;
		m_sType = type == null ? "" : type.toUpperCase();
		m_valeur = m_sType.equals("INTEGER") ? (Object) 0L : m_sType.equals("REAL") ? (Object) 0.0 : "";
	}

	public String getNom() { return m_sNom; }

	/** Whether the item holds a number (INTEGER or REAL). */
	public boolean isNumerique() { return m_sType.equals("INTEGER") || m_sType.equals("REAL"); }

	@Override
	public Object getValeurJava() { return m_valeur; }

	@Override
	public void setValeur(Object valeur)
	{
		Object v = java(valeur);
		if (m_sType.equals("INTEGER")) m_valeur = entier(v);
		else if (m_sType.equals("REAL")) m_valeur = v == null || texte(v).trim().isEmpty() ? null : (Object) reel(v);
		else m_valeur = texte(v);
	}
}
