// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HF file: a table, its one record buffer, the record last read and whether the last
 * search found one.
 */
public class k_2
{
	private final WDAnalyse m_analyse;
	private final String m_sNom;
	private final Map<String, n_2> m_rubriques = new LinkedHashMap<>();
	private String m_sIdentifiantAuto;
	private long m_lRowid = -1;
	private boolean m_bTrouve = false;

	public k_2(WDAnalyse analyse, String nom)
	{
		m_analyse = analyse;
		m_sNom = nom;
		try (Cursor c = getBase().rawQuery("PRAGMA table_info(" + nom + ")", null)) {
			while (c.moveToNext()) {
				String rubrique = c.getString(c.getColumnIndexOrThrow("name"));
				m_rubriques.put(WDAnalyse.normaliser(rubrique), new n_2(rubrique, c.getString(c.getColumnIndexOrThrow("type"))));
				if (c.getInt(c.getColumnIndexOrThrow("pk")) == 1) m_sIdentifiantAuto = rubrique;
			}
		}
		if (m_rubriques.isEmpty()) throw new IllegalArgumentException("Fichier HF inconnu : " + nom);
	}

	public SQLiteDatabase getBase() { return m_analyse.getBase(); }
	public String getNom() { return m_sNom; }
	public long getRowid() { return m_lRowid; }
	public boolean isTrouve() { return m_bTrouve; }

	/** The item of the record buffer, ignoring case and accents. */
	public n_2 getRubriqueSansCasseNiAccent(String nom)
	{
		n_2 rubrique = m_rubriques.get(WDAnalyse.normaliser(nom));
		if (rubrique == null) throw new IllegalArgumentException("Rubrique inconnue : " + m_sNom + "." + nom);
		return rubrique;
	}

	/** Loads the record of that rowid into the buffer; says whether there is one. */
	public boolean lire(long rowid)
	{
		try (Cursor c = getBase().rawQuery("SELECT * FROM " + m_sNom + " WHERE rowid = ?", new String[]{Long.toString(rowid)})) {
			m_bTrouve = c.moveToFirst();
			if (!m_bTrouve) return false;
			for (n_2 rubrique : m_rubriques.values()) {
				int i = c.getColumnIndexOrThrow(rubrique.getNom());
				int type = c.getType(i);
				rubrique.setValeur(type == Cursor.FIELD_TYPE_NULL ? "" : type == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i)
					: type == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(i) : c.getString(i));
			}
			m_lRowid = rowid;
			return true;
		}
	}

	public void setTrouve(boolean trouve) { m_bTrouve = trouve; }

	/** The buffer's values, the automatic identifier left out. */
	public ContentValues getValeurs()
	{
		ContentValues valeurs = new ContentValues();
		for (n_2 rubrique : m_rubriques.values()) {
			if (rubrique.getNom().equals(m_sIdentifiantAuto)) continue;
			Object v = rubrique.getValeurJava();
			if (v == null) valeurs.putNull(rubrique.getNom());
			else if (v instanceof Long) valeurs.put(rubrique.getNom(), (Long) v);
			else if (v instanceof Double) valeurs.put(rubrique.getNom(), (Double) v);
			else valeurs.put(rubrique.getNom(), v.toString());
		}
		return valeurs;
	}

	/** After an insertion: the record is the one last read, its identifier in the buffer. */
	public void setAjoute(long rowid)
	{
		m_lRowid = rowid;
		if (m_sIdentifiantAuto != null) getRubriqueSansCasseNiAccent(m_sIdentifiantAuto).setValeur(rowid);
	}
}
