// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * A window. Built anew at each opening (creerChamps, initialiserObjet), then declarerGlobale with
 * its parameters, each control's init, its own init; its activity shows it.
 */
public abstract class WDFenetre extends WDChamp
{
	private boolean m_bOuverte = false;
	private WDFenetre m_parent;
	private WDActivite m_activite;
	/** Procedures added to the window's event 234, run by demandeMiseAJourUI. */
	private final List<WDProcedureInterne> m_majUI = new ArrayList<>();

	public WDFenetre getWDFenetreThis() { return this; }

	protected abstract void creerChamps();
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();

	public String getNomGabarit() { return ""; }
	public String getNomPalette() { return ""; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMaximisee() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isGabaritSombre() { return false; }

	public void declarerGlobale(WDObjet[] parametres) {}
	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax) {}
	public void fermetureFenetre() {}
	public void fermetureFenetreFille() {}
	public void demandeMAJAffichage() {}

	public void ajouterActionBar(WDChamp actionBar) { ajouter(actionBar.getNom(), actionBar); }
	public void ajouterMenuPrincipal(WDChamp menu) { ajouter(menu.getNom(), menu); }
	public void ajouterMenuContextuel(WDChamp menu) { ajouter(menu.getNom(), menu); }

	@Override
	public void setPlan(int plan) { m_proprietes.put(EWDPropriete.PROP_PLAN, (long) plan); }

	public boolean isOuverte() { return m_bOuverte; }
	public List<WDProcedureInterne> getProceduresMAJUI() { return m_majUI; }
	public void setActivite(WDActivite activite) { m_activite = activite; }

	/** Opens the window if it is not open yet. */
	public void checkOuverture()
	{
		if (!m_bOuverte) ouvrir(null);
	}

	/** Opens the window as a child of the current one, with its parameters. */
	public void ouvrir(WDObjet[] parametres)
	{
		m_parent = WDContexte.getMaFenetre();
		m_fils.clear();
		m_proprietes.clear();
		m_proprietes.put(EWDPropriete.PROP_VISIBLE, true);
		m_proprietes.put(EWDPropriete.PROP_ETAT, 0L);
		m_proprietes.put(EWDPropriete.PROP_PLAN, 1L);
		m_majUI.clear();
		creerChamps();
		initialiserObjet();
		m_bOuverte = true;
		WDContexte.ouverture(this);
		declarerGlobale(parametres);
		initialiserChamps();
		WDContexte.setMaFenetre(this);
		if (m_activite == null) WDActivite.afficher(this);
	}

	/** Closes the window, with the value it returns when one is given. */
	public void fermer(Object valeurRenvoyee)
	{
		if (!m_bOuverte) return;
		if (valeurRenvoyee != null) setProp(EWDPropriete.PROP_VALEURRENVOYEE, valeurRenvoyee);
		m_bOuverte = false;
		WDContexte.setMaFenetre(this);
		fermetureFenetre();
		WDContexte.fermeture(this, m_parent);
		if (m_activite != null) m_activite.finish();
		m_activite = null;
		if (m_parent != null && m_parent.isOuverte()) {
			WDContexte.setMaFenetre(m_parent);
			m_parent.fermetureFenetreFille();
		}
	}

	public void setValeurRenvoyee(WDObjet valeur) { setProp(EWDPropriete.PROP_VALEURRENVOYEE, valeur); }

	/** PROP_TRAITEMENT: the window's events; event 234 takes procedures with +=. */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete != EWDPropriete.PROP_TRAITEMENT) return super.getProp(propriete);
		return new Evenements();
	}

	private class Evenements extends WDObjet
	{
		@Override
		public Object getValeurJava() { return null; }

		@Override
		public WDObjet get(Object numero)
		{
			if (entier(numero) != 234) throw new UnsupportedOperationException("événement " + numero);
			return this;
		}

		@Override
		public void opPlusEgal(Object procedure) { m_majUI.add((WDProcedureInterne) procedure); }
	}
}
