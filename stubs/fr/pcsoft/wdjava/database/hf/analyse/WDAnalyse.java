// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.database.hf.analyse;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.k_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;

/**
 * The analysis: its HF files are SQLite tables of a database in the app's storage, made on first
 * use from the schema assets/&lt;name&gt;.sql.
 */
public class WDAnalyse
{
	/** One open database a file, whichever project asks for it. */
	private static final Map<String, SQLiteDatabase> s_bases = new HashMap<>();
	private final String m_sNom;
	private SQLiteDatabase m_base;
	private final Map<String, k_2> m_fichiers = new HashMap<>();

	public WDAnalyse(String nom, String motDePasse) { m_sNom = nom; }

	public synchronized SQLiteDatabase getBase()
	{
		if (m_base != null) return m_base;
		Context contexte = WDProjet.getContexteAndroid();
		String chemin = contexte.getDatabasePath(m_sNom + ".db").getPath();
		synchronized (s_bases) {
			m_base = s_bases.get(chemin);
			if (m_base == null || !m_base.isOpen()) {
				m_base = SQLiteDatabase.openOrCreateDatabase(chemin, null);
				s_bases.put(chemin, m_base);
			}
		}
		if (m_base.getVersion() == 0) {
			try (InputStream schema = contexte.getAssets().open(m_sNom + ".sql")) {
				String sql = new String(schema.readAllBytes(), StandardCharsets.UTF_8).replaceAll("--[^\n]*", "");
				for (String instruction : sql.split(";")) {
					if (!instruction.trim().isEmpty()) m_base.execSQL(instruction);
				}
			} catch (IOException e) {
				throw new IllegalStateException("Schéma de l'analyse " + m_sNom, e);
			}
			m_base.setVersion(1);
		}
		return m_base;
	}

	/** The file of that name, ignoring case and accents. */
	public synchronized k_2 getFichier(String nom)
	{
		return m_fichiers.computeIfAbsent(normaliser(nom), n -> new k_2(this, n));
	}

	/** A name without case or accents. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}
}
