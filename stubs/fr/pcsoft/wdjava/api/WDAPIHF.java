// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import android.database.Cursor;
import android.database.DatabaseUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

/** HF functions on the analysis' SQLite tables. */
public class WDAPIHF
{
	private static k_2 s_dernierFichier;

	public static k_2 getFichierSansCasseNiAccent(String nom)
	{
		return WDProjet.getProjetCourant().getAnalyse().getFichier(nom);
	}

	/** An item named alone: a search key. */
	public static n_2 getRubriqueSansCasseNiAccent(String nom) { return new n_2(nom, null); }

	/** Loads the first record (in rowid order) whose item equals the value exactly. */
	public static WDObjet hLitRecherchePremier(k_2 fichier, n_2 rubrique, Object valeur)
	{
		s_dernierFichier = fichier;
		n_2 cle = fichier.getRubriqueSansCasseNiAccent(rubrique.getNom());
		String sql = "SELECT rowid FROM " + fichier.getNom() + " WHERE " + cle.getNom()
			+ (cle.isNumerique() ? " = CAST(? AS NUMERIC)" : " = ?") + " ORDER BY rowid LIMIT 1";
		String argument = WDObjet.texte(valeur);
		if (cle.isNumerique()) argument = WDObjet.texteReel(WDObjet.reel(valeur));
		try (Cursor c = fichier.getBase().rawQuery(sql, new String[]{argument})) {
			boolean trouve = c.moveToFirst() && fichier.lire(c.getLong(0));
			fichier.setTrouve(trouve);
			return new WDBooleen(trouve);
		}
	}

	public static WDObjet hTrouve(k_2 fichier)
	{
		s_dernierFichier = fichier;
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hTrouve() { return new WDBooleen(s_dernierFichier != null && s_dernierFichier.isTrouve()); }

	/** Inserts the record buffer; its automatic identifier is filled in. */
	public static WDObjet hAjoute(k_2 fichier)
	{
		s_dernierFichier = fichier;
		long rowid = fichier.getBase().insert(fichier.getNom(), null, fichier.getValeurs());
		if (rowid >= 0) fichier.setAjoute(rowid);
		return resultat(rowid >= 0);
	}

	/** Writes the buffer over the record last read. */
	public static WDObjet hModifie(k_2 fichier)
	{
		s_dernierFichier = fichier;
		return resultat(fichier.getBase().update(fichier.getNom(), fichier.getValeurs(), "rowid = ?", new String[]{Long.toString(fichier.getRowid())}) == 1);
	}

	/** Deletes the record last read. */
	public static WDObjet hSupprime(k_2 fichier)
	{
		s_dernierFichier = fichier;
		return resultat(fichier.getBase().delete(fichier.getNom(), "rowid = ?", new String[]{Long.toString(fichier.getRowid())}) == 1);
	}

	public static WDObjet hNbEnr(k_2 fichier)
	{
		return new WDEntier8(DatabaseUtils.queryNumEntries(fichier.getBase(), fichier.getNom()));
	}

	private static WDObjet resultat(boolean reussi)
	{
		WDObjet.ErreurDetectee.setValeur(!reussi);
		return new WDBooleen(reussi);
	}
}
