// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.WDStyle;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A control: its name, its window, its value and its properties, the controls it holds, and the
 * events that whatever stands for the user calls.
 */
public abstract class WDChamp extends WDStyle
{
	protected String m_sNom = "";
	protected WDFenetre m_fenetre;
	protected Object m_valeur = "";
	protected final Map<EWDPropriete, Object> m_proprietes = new EnumMap<>(EWDPropriete.class);
	/** The controls this one holds, by name, in the order they were added. */
	protected final Map<String, WDChamp> m_fils = new LinkedHashMap<>();
	/** The plans the control shows on; empty for every plan. */
	protected int[] m_plans = new int[0];

	public WDChamp()
	{
		m_proprietes.put(EWDPropriete.PROP_VISIBLE, true);
		m_proprietes.put(EWDPropriete.PROP_ETAT, 0L);
	}

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void init() {}

	public String getNom() { return m_sNom; }
	public void setNom(String nom) { m_sNom = nom; }
	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }

	public void ajouter(String nom, WDChamp champ) { m_fils.put(nom, champ); }
	public void ajouterChamp(String nom, WDChamp champ) { ajouter(nom, champ); }
	public List<WDChamp> getFils() { return new ArrayList<>(m_fils.values()); }

	/** Runs init() on each held control, then on this one. */
	public void initialiserChamps()
	{
		for (WDChamp fils : getFils()) {
			WDContexte.setMoiMeme(fils);
			fils.initialiserChamps();
		}
		WDContexte.setMoiMeme(this);
		init();
	}

	public WDObjet ajouterVariableGlobale(String nom, WDObjet variable, int indice, int options) { return variable; }
	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}

	// ---- initial state ----

	public void setLibelle(String libelle) { m_proprietes.put(EWDPropriete.PROP_LIBELLE, libelle); }
	public void setTitre(String titre) { m_proprietes.put(EWDPropriete.PROP_TITRE, titre); }
	public void setVisibleInitial(boolean visible) { m_proprietes.put(EWDPropriete.PROP_VISIBLE, visible); }
	public void setEtatInitial(int etat) { m_proprietes.put(EWDPropriete.PROP_ETAT, (long) etat); }
	public void setEtat(int etat) { setEtatInitial(etat); }
	public void setValeurInitiale(String valeur) { m_valeur = valeur; }
	public void setPlan(int plan) { m_plans = plan == 0 ? new int[0] : new int[]{plan}; }
	public void setPlans(int[] plans) { m_plans = plans; }

	/**
	 * Only x is kept and y is dropped, unlike WLangage, where a control's initial position also
	 * sets its ..Y.
	 */
	public void setPositionInitiale(int x, int y)
	{
		m_proprietes.put(EWDPropriete.PROP_X, (long) x);
		m_proprietes.put(EWDPropriete.PROP_XINITIAL, (long) x);
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		setLargeurInitiale(largeur);
		m_proprietes.put(EWDPropriete.PROP_HAUTEUR, (long) hauteur);
		m_proprietes.put(EWDPropriete.PROP_HAUTEURINITIALE, (long) hauteur);
	}

	public void setLargeurInitiale(int largeur)
	{
		m_proprietes.put(EWDPropriete.PROP_LARGEUR, (long) largeur);
		m_proprietes.put(EWDPropriete.PROP_LARGEURINITIALE, (long) largeur);
	}

	// ---- value and properties ----

	@Override
	public Object getValeurJava() { return m_valeur; }

	@Override
	public void setValeur(Object valeur)
	{
		Object v = java(valeur);
		m_valeur = v instanceof Integer ? Long.valueOf((Integer) v) : v;
	}

	/** Whether the control shows: visible, and on the window's current plan. */
	public boolean isAffiche()
	{
		if (!booleen(m_proprietes.get(EWDPropriete.PROP_VISIBLE))) return false;
		if (m_plans.length == 0 || m_fenetre == null) return true;
		long plan = entier(m_fenetre.getProp(EWDPropriete.PROP_PLAN));
		for (int p : m_plans) if (p == plan) return true;
		return false;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete) {
			case PROP_VALEUR:
			case PROP_VALEURAFFICHEE:
				return inferCopie();
			case PROP_VISIBLEAVECANIMATION:
				return getProp(EWDPropriete.PROP_VISIBLE);
			default:
				return enObjet(m_proprietes.get(propriete));
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch (propriete) {
			case PROP_VALEUR:
				setValeur(valeur);
				break;
			case PROP_VISIBLEAVECANIMATION:
				setProp(EWDPropriete.PROP_VISIBLE, valeur);
				break;
			case PROP_X:
			case PROP_LARGEUR:
			case PROP_HAUTEUR:
				m_proprietes.put(propriete, entier(valeur));
				break;
			default:
				Object v = java(valeur);
				m_proprietes.put(propriete, v instanceof WDObjet ? valeur : v);
		}
	}

	protected static WDObjet enObjet(Object v)
	{
		if (v instanceof WDObjet) return (WDObjet) v;
		if (v instanceof Boolean) return new WDBooleen(v);
		if (v instanceof Long) return new WDEntier8(v);
		if (v instanceof Double) return new WDReel(v);
		return new WDChaineU(v);
	}

	// ---- events: whatever stands for the user calls them; the app overrides them ----

	/** Makes this control the one whose code runs, in its window. */
	protected void evenement()
	{
		if (m_fenetre != null) WDContexte.setMaFenetre(m_fenetre);
		WDContexte.setMoiMeme(this);
	}

	public void clicSurBoutonGauche() { evenement(); }
	public void appuiSurBoutonGauche() { evenement(); }
	public void survolSouris() { evenement(); }
	public void relacheBoutonGauche() { evenement(); }
	public void entreeChamp() { evenement(); }
	public void sortieChamp() { evenement(); }
	public void selectionLigne() { evenement(); }
	public void selectionOptionMenu() { evenement(); }
	public void trtZoomUtilisateur() { evenement(); }
	public WDObjet raffraichissementPTR() { evenement(); return null; }
}
