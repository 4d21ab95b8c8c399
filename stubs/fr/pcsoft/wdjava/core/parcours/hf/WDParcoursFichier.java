// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.parcours.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

import java.util.ArrayList;
import java.util.List;

/** FOR EACH record of an HF file, by a key (or in rowid order): each is read into the buffer. */
public class WDParcoursFichier implements IWDParcours
{
	private final k_2 m_fichier;
	private final List<Long> m_rowids = new ArrayList<>();
	private int m_nIndice = -1;

	private WDParcoursFichier(k_2 fichier, n_2 cle, boolean croissant)
	{
		m_fichier = fichier;
		String ordre = (cle == null ? "" : fichier.getRubriqueSansCasseNiAccent(cle.getNom()).getNom() + (croissant ? " ASC, " : " DESC, ")) + "rowid";
		try (Cursor c = fichier.getBase().rawQuery("SELECT rowid FROM " + fichier.getNom() + " ORDER BY " + ordre, null)) {
			while (c.moveToNext()) m_rowids.add(c.getLong(0));
		}
	}

	public static IWDParcours pourTout(k_2 fichier, n_2 cle, boolean croissant) { return new WDParcoursFichier(fichier, cle, croissant); }

	@Override
	public boolean testParcours()
	{
		while (++m_nIndice < m_rowids.size()) {
			if (m_fichier.lire(m_rowids.get(m_nIndice))) return true;
		}
		return false;
	}

	@Override
	public WDObjet getVariableParcours() { return null; }

	@Override
	public void finParcours() {}
}
