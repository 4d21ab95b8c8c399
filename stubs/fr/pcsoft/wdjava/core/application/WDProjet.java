// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.WDStyle;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The project: its windows, its collections of procedures, its analysis and its resources. */
public abstract class WDProjet extends WDStyle implements IWDEnsembleElement
{
	private static WDProjet s_projet;
	private static Context s_contexte;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
	private WDAnalyse m_analyse;

	public WDProjet() { s_projet = this; }

	public static WDProjet getProjetCourant() { return s_projet; }
	public static Context getContexteAndroid() { return s_contexte; }

	@Override
	public Object getValeurJava() { return null; }

	protected void declarerRessources() {}
	public void trtInitProjet() {}
	public void initCollections() {}
	public String getNomAPK() { return ""; }

	/** The start: resources, globals and collections, as the launcher runs them. */
	public void demarrer(Context contexte)
	{
		s_contexte = contexte;
		declarerRessources();
		trtInitProjet();
		initCollections();
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre) { m_fenetres.put(nom, fenetre); }
	public WDFenetre getFenetre(String nom) { return m_fenetres.get(nom); }
	public WDFenetre getPremiereFenetre() { return m_fenetres.values().iterator().next(); }
	public void ajouterComposantInterne(IWDEnsembleElement composant) {}
	public void ajouterCollectionProcedures(WDCollProcAndroid collection) {}
	public void ajouterAnalyse(WDAnalyse analyse) { m_analyse = analyse; }
	public WDAnalyse getAnalyse() { return m_analyse; }

	/** A file of the project, by its source path, packaged as the Android resource idRessource. */
	public void ajouterFichierAssocie(String chemin, int idRessource, String cheminFichiers)
	{
		m_fichiersAssocies.put(chemin.toLowerCase(), idRessource);
	}

	/** The resource id of a file of the project, or 0. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = m_fichiersAssocies.get(chemin.toLowerCase());
		return id == null ? 0 : id;
	}

	public WDObjet ajouterVariableGlobale(String nom, WDObjet variable, int indice, int options) { return variable; }
}
