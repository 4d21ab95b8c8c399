/*
 * Declares an empty 311 by 176 window with no title bar, grouped under the WMFAA set rather than
 * directly under the project. Its activity shows the single instance the project holds.
 */
package com.obredor.TopoLight.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Dialog box window of the WMFAA component. Nothing in the app opens it, so it holds no control.
 */
public class GWDFWINDEVMOBILEDIALOGBOX extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WINDEVMOBILEDIALOGBOX");
		super.setTitre("Titre");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(311, 176);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}

	/**
	 * Activity hosting this window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPTopoAndroid.getInstance().mWD_WINDEVMOBILEDIALOGBOX ;
		}
	}

	@Override
	public WDProjet getProjet() {
		return GWDPTopoAndroid.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// Unlike getProjet, this returns the WMFAA set, which is where the window belongs.
		return GWDPTopoAndroid.getInstance().mWD_WMFAA;
	}

	@Override
	public String getNomGabarit()
	{
		return "270 NIGHT CITY#WM" ;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar is drawn, even though a title is set during initialisation.
		return false ;
	}
}
