/*
 * Drives the radial-shot window. The user enters a length, azimuth and slope, each add appends one
 * row to TABLE_Topo_R, and the series button copies every pending row into the topo data file.
 * declarerGlobale does four things: it loads the departure name from the main window into
 * vWD_Vdepart, creates the vWD_gnArrIndex counter, raises the project flag vWD_ptdev to 1, and
 * picks manual or Bluetooth entry through fWD_modeSaisieAutoBT. Closing the window or pressing the
 * action bar's left button puts the flag back to 0. In Bluetooth mode the add button is hidden,
 * and a tap on the Bluetooth image copies vWD_gMesureDistoX_Courante into the fields and runs the
 * add button's processing.
 */
package com.obredor.TopoLight.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class whose inner classes are its controls. Each control configures itself in its own
 * initialiserObjet, and the window's initialiserObjet registers them by name; the handlers reach
 * one another only through the mWD_ fields below.
 */
public class GWDFFEN_Derivees extends WDFenetre
{
	/**
	 * These control fields stay null until creerChamps runs. declarerGlobale, fWD_modeSaisieAutoBT
	 * and every click handler dereference them, so all of these rely on creerChamps having run
	 * first.
	 */
	public GWDBTN_Ajouter_a_la_table mWD_BTN_Ajouter_a_la_table;
	public GWDSAI_5LONGUEUR_R mWD_SAI_5LONGUEUR_R;
	public GWDSAI_3AZIMUT_R mWD_SAI_3AZIMUT_R;
	public GWDBTN_INV mWD_BTN_INV;
	public GWDBTN_Plus_Moins mWD_BTN_Plus_Moins;
	public GWDSAI_4PENTE_R mWD_SAI_4PENTE_R;
	public GWDBTN_Ajouter_Serie_Derivees mWD_BTN_Ajouter_Serie_Derivees;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDTABLE_Topo_R mWD_TABLE_Topo_R;
	public GWDSAI_1DEPART_R mWD_SAI_1DEPART_R;
	public GWDIMG_bluetooth_B mWD_IMG_bluetooth_B;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Departure station name shared by every row added in this window. It starts as
	 * WDVarNonAllouee.ref and is replaced in declarerGlobale by the registered global. The add
	 * button reads it both for the departure column and for building the arrival name.
	 */
	public WDObjet vWD_Vdepart=WDVarNonAllouee.ref;
	/**
	 * Arrival counter, registered as a global in declarerGlobale. The add button is its only
	 * writer in this class and increments it before use, so it counts every row added while the
	 * window is open, and removing a row never lowers it. Example: holding 2, the next add raises
	 * it to 3 and the arrival gets suffix _R3.
	 */
	public WDObjet vWD_gnArrIndex=WDVarNonAllouee.ref;
	
	/**
	 * Switches the three measurement fields and the add button between manual and Bluetooth entry.
	 * The choice depends on whether the Bluetooth image on the main window's ONG_MENU is visible,
	 * not on this window's own image. If visible, the fields take state 1 (the state SAI_1DEPART_R
	 * starts in) and the add button is hidden. If not, the fields take state 0 and the button is
	 * shown.
	 */
	public void fWD_modeSaisieAutoBT() {
		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// whether the try block ends normally or through one of the catches.
		initExecProcLocale("ModeSaisieAutoBT");
		try {
			// The visibility property is compared to true through opEgal; any other value selects
			// the manual branch below.
			if (GWDPTopoAndroid.getInstance().getFEN_PRINCIPALE().mWD_ONG_MENU.mWD_IMG_bluetooth_B.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) {
				mWD_SAI_5LONGUEUR_R.setProp(EWDPropriete.PROP_ETAT, 1);
				mWD_SAI_3AZIMUT_R.setProp(EWDPropriete.PROP_ETAT, 1);
				mWD_SAI_4PENTE_R.setProp(EWDPropriete.PROP_ETAT, 1);
				// Hiding the button leaves tapping IMG_bluetooth_B as the only user path for
				// adding rows, since that handler runs the button's processing directly.
				mWD_BTN_Ajouter_a_la_table.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else {
				mWD_SAI_5LONGUEUR_R.setProp(EWDPropriete.PROP_ETAT, 0);
				mWD_SAI_3AZIMUT_R.setProp(EWDPropriete.PROP_ETAT, 0);
				mWD_SAI_4PENTE_R.setProp(EWDPropriete.PROP_ETAT, 0);
				// Showing the button again makes manual entry possible when the main window's
				// Bluetooth image is hidden.
				mWD_BTN_Ajouter_a_la_table.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}
		catch(WDErreurNonFatale __WDVarErreur0)
		{
			// Errors raised by the property calls are handed to catch_GEN. Every event handler in
			// this class ends with this same pair of catches, non-fatal errors first and then
			// WDException.
			__WDVarErreur0.catch_GEN();
		}
		catch(WDException __WDVarErreur1)
		{
			__WDVarErreur1.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	// Déclarations globales
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// declarerGlobale reads the main window and the project singleton. It also writes
		// SAI_1DEPART_R and calls fWD_modeSaisieAutoBT, both of which need the controls built by
		// creerChamps.
		super.declarerGlobale(parametres,0,0);
		try
		{
			// The main window's displayed departure is copied once, into a fresh string. Later
			// edits on the main window's SAI_1DEPART do not reach this window until its globals
			// are declared again.
			vWD_Vdepart = new WDChaineU();
			vWD_Vdepart.setValeur(GWDPTopoAndroid.getInstance().getFEN_PRINCIPALE().mWD_ONG_MENU.mWD_SAI_1DEPART.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			// ajouterVariableGlobale returns the object to keep. The field is reassigned to that
			// object so the add button reads the registered global named Vdépart.
			vWD_Vdepart = ajouterVariableGlobale("Vdépart", vWD_Vdepart, 0, 0);
			// Only displays the departure. The add button reads vWD_Vdepart itself, not this
			// field, so changing the field's text would not alter new rows.
			mWD_SAI_1DEPART_R.setProp(EWDPropriete.PROP_VALEUR, vWD_Vdepart);
			// Registered with arguments 1,0 rather than the 0,0 used for Vdépart. The add button
			// is the only code in this class that changes the counter afterwards.
			vWD_gnArrIndex = new WDEntier4();
			vWD_gnArrIndex = ajouterVariableGlobale("gnArrIndex", vWD_gnArrIndex, 1, 0);
			// Alimentation de gptdev
			GWDPTopoAndroid.getInstance().vWD_ptdev.setValeur(1);
			// vWD_ptdev has just been set to 1; the two close handlers and the action bar's left
			// button set it back to 0. The Bluetooth image is then shown only when the project
			// reports vWD_gDistoXConnecte as true, because its click is the only code here that
			// reads a measurement.
			if (GWDPTopoAndroid.getInstance().vWD_gDistoXConnecte.opEgal(true, 0)) {
				mWD_IMG_bluetooth_B.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				// Le bluetooth ne peut pas être connecté on s'interdit le bouton
				mWD_IMG_bluetooth_B.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// contrôle du mode de saisie Auto en fonction du statut du Bluetooth
			fWD_modeSaisieAutoBT();
		}
		catch(WDErreurNonFatale __WDVarErreur2)
		{
			__WDVarErreur2.catch_GEN();
		}
		catch(WDException __WDVarErreur3)
		{
			__WDVarErreur3.catch_GEN();
		}
	}
	
	/**
	 * Sets vWD_ptdev back to 0 after the base class's fermetureFenetreFille has run.
	 * fermetureFenetre and the action bar's left button do the same, so whichever of the three
	 * runs, the flag raised in declarerGlobale returns to 0.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// on remet le flag propre aux déportés à 0
			GWDPTopoAndroid.getInstance().vWD_ptdev.setValeur(0);
		}
		catch(WDErreurNonFatale __WDVarErreur4)
		{
			__WDVarErreur4.catch_GEN();
		}
		catch(WDException __WDVarErreur5)
		{
			__WDVarErreur5.catch_GEN();
		}
	}
	
	/**
	 * Same reset as fermetureFenetreFille. Because the base close runs first, its logic still sees
	 * the flag at 1.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// on remet le flag propre aux déportés à 0
			GWDPTopoAndroid.getInstance().vWD_ptdev.setValeur(0);
		}
		catch(WDErreurNonFatale __WDVarErreur6)
		{
			__WDVarErreur6.catch_GEN();
		}
		catch(WDException __WDVarErreur7)
		{
			__WDVarErreur7.catch_GEN();
		}
	}
	
	/**
	 * Creates each control object. initialiserObjet then configures and registers them in this
	 * same order and calls a method on each, so dropping a line here would leave a null field it
	 * dereferences.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Ajouter_a_la_table = new GWDBTN_Ajouter_a_la_table();
		mWD_SAI_1DEPART_R = new GWDSAI_1DEPART_R();
		mWD_SAI_5LONGUEUR_R = new GWDSAI_5LONGUEUR_R();
		mWD_SAI_3AZIMUT_R = new GWDSAI_3AZIMUT_R();
		mWD_BTN_INV = new GWDBTN_INV();
		mWD_BTN_Plus_Moins = new GWDBTN_Plus_Moins();
		mWD_SAI_4PENTE_R = new GWDSAI_4PENTE_R();
		mWD_BTN_Ajouter_Serie_Derivees = new GWDBTN_Ajouter_Serie_Derivees();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		// Creating the table also creates its eleven column objects, because GWDTABLE_Topo_R
		// builds them in its field initialisers.
		mWD_TABLE_Topo_R = new GWDTABLE_Topo_R();
		mWD_IMG_bluetooth_B = new GWDIMG_bluetooth_B();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	/**
	 * Sets the window's own properties, then for each control calls its initialiserObjet before
	 * registering it with ajouter under its screen name. Those names keep the accents the Java
	 * identifiers drop (BTN_Ajouter_à_la_table, BTN_Ajouter_Série_Dérivées), so name lookups must
	 * use these strings. terminerInitialisation runs only after every control and the action bar
	 * are in place.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2961907120008551083L);
		super.setChecksum("1533505497");
		super.setNom("FEN_Derivees");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-15660019));
		super.setPositionInitiale(0,0);
		// 480 by 773 is the design size that every control position refers to. For example, the
		// table spans y 210 to 685 and the series button y 715 to 763, both inside the 773 height.
		super.setTailleInitiale(480,773);
		super.setTitre("Visées Radiales");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty, so no listener is registered here. Each control
		// activates its own listeners at the end of its initialiserObjet.
		activerEcoute();
		mWD_BTN_Ajouter_a_la_table.initialiserObjet();
		super.ajouter("BTN_Ajouter_à_la_table",mWD_BTN_Ajouter_a_la_table);
		mWD_SAI_1DEPART_R.initialiserObjet();
		super.ajouter("SAI_1DEPART_R",mWD_SAI_1DEPART_R);
		mWD_SAI_5LONGUEUR_R.initialiserObjet();
		super.ajouter("SAI_5LONGUEUR_R",mWD_SAI_5LONGUEUR_R);
		mWD_SAI_3AZIMUT_R.initialiserObjet();
		super.ajouter("SAI_3AZIMUT_R",mWD_SAI_3AZIMUT_R);
		mWD_BTN_INV.initialiserObjet();
		super.ajouter("BTN_INV",mWD_BTN_INV);
		mWD_BTN_Plus_Moins.initialiserObjet();
		super.ajouter("BTN_Plus_Moins",mWD_BTN_Plus_Moins);
		mWD_SAI_4PENTE_R.initialiserObjet();
		super.ajouter("SAI_4PENTE_R",mWD_SAI_4PENTE_R);
		mWD_BTN_Ajouter_Serie_Derivees.initialiserObjet();
		super.ajouter("BTN_Ajouter_Série_Dérivées",mWD_BTN_Ajouter_Serie_Derivees);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
		mWD_TABLE_Topo_R.initialiserObjet();
		super.ajouter("TABLE_Topo_R",mWD_TABLE_Topo_R);
		mWD_IMG_bluetooth_B.initialiserObjet();
		super.ajouter("IMG_bluetooth_B",mWD_IMG_bluetooth_B);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter, so it has no
		// screen name among the registered controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	/**
	 * The getters below give the framework fixed answers for this window. getProjet and
	 * getEnsemble both return the project singleton, the same object the handlers use for shared
	 * flags and for reaching the main window.
	 */
	public WDProjet getProjet()
	{
		return GWDPTopoAndroid.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTopoAndroid.getInstance();
	}
	public String getNomGabarit()
	{
		return "270 NIGHT CITY#WM";
	}
	public String getNomPalette()
	{
		return "";
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	public void activerEcoute()
	{
		
	}
	
	/**
	 * Static, so it holds no reference to a window instance. Each getFenetre call fetches the
	 * window the project keeps in mWD_FEN_Derivees and returns whatever that field holds, null
	 * included.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPTopoAndroid.getInstance().mWD_FEN_Derivees;
		}
	}
	
	/**
	 * Action bar configured with true for the left button and false for the right one. Only the
	 * left button has a click handler, and that handler also clears vWD_ptdev.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		// code de l'initialisation de l'action bar
		public void initialiserObjet()
		{ 
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-15660019),true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
		/**
		 * Calls the base handler first, then sets vWD_ptdev to 0, matching the two close handlers
		 * so leaving through this button also restores the flag.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// on remet le flag propre aux déportés à 0
				GWDPTopoAndroid.getInstance().vWD_ptdev.setValeur(0);
			}
			catch(WDErreurNonFatale __WDVarErreur8)
			{
				__WDVarErreur8.catch_GEN();
			}
			catch(WDException __WDVarErreur9)
			{
				__WDVarErreur9.catch_GEN();
			}
		}
	}
	
	/**
	 * Manual add button. It is hidden in Bluetooth mode, but IMG_bluetooth_B still runs it through
	 * executeTraitement, so its click code builds rows in both entry modes.
	 */
	class GWDBTN_Ajouter_a_la_table extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2961907321879859326L);
			super.setChecksum("1533142690");
			super.setNom("BTN_Ajouter_à_la_table");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ajouter à la table");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at 183,145, just below the measurement fields; the slope field ends at y 127
			// (92 plus height 35).
			super.setPositionInitiale(183,145);
			super.setTailleInitiale(152,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			// Tab order across the window: SAI_1DEPART_R 1, length 2, azimuth 3, BTN_INV 4, slope
			// 5, BTN_Plus_Moins 6, this button 7, table 8, series button 9, BTN_Supprimer 10.
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777088),creerPolice_GEN("Roboto",-16.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777088),creerPolice_GEN("Roboto",-16.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777088),creerPolice_GEN("Roboto",-16.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16015627),25.0,25.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-12070659),25.0,25.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-15895612),25.0,25.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16015627),25.0,25.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},40,40,0,0);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Without this click listener, clicSurBoutonGauche below would never be called for
			// this button.
			super.activerEcouteurClic();
		}
		
		/**
		 * Builds one table row from the fields and the window state, appends it, then empties the
		 * three measurement fields. The seven-slot array follows the first seven columns in
		 * registration order: NUMV, VISEE_DEP, VISEE_AR, LONGUEUR, AZIMUT, PENTE, COMMENTAIRE. The
		 * four coordinate columns after them receive nothing.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			Object[] WDVAR_r=new Object[7];
			WDObjet WDVAR_NUMV=new WDEntier4();
			WDObjet WDVAR_Varrivée=new WDChaineU();
			WDObjet WDVAR_Com=new WDChaineU();
			try
			{
				// Calcul du NUMV max
				GWDPTopoAndroid.getInstance().vWD_NumeroV.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("topo")));
				// NUMV is computed in three parts. First, the file's record count is stored in the
				// project-wide vWD_NumeroV, replacing what the series button left there. Then the
				// rows already in the table are added, plus one. Example: 40 records in topo and 3
				// pending rows give 44.
				WDVAR_NUMV.setValeur(GWDPTopoAndroid.getInstance().vWD_NumeroV.opPlus(WDAPITable.tableOccurrence(mWD_TABLE_Topo_R)).opPlus(1));
				// On incrémente la visée d'arrivée
				vWD_gnArrIndex.setValeur(vWD_gnArrIndex.opPlus(1));
				// The counter was raised on the line above, so the name uses its new value.
				// Example: departure A12 with the counter going from 4 to 5 gives A12_R5.
				WDVAR_Varrivée.setValeur(vWD_Vdepart.opPlus("_R").opPlus(vWD_gnArrIndex));
				// The comment column always reads "Radiale sur" followed by the departure name.
				WDVAR_Com.setValeur(new WDChaineU("Radiale sur ").opPlus(vWD_Vdepart));
				WDVAR_r[0]=WDVAR_NUMV;
				WDVAR_r[1]=vWD_Vdepart;
				WDVAR_r[2]=WDVAR_Varrivée;
				// The three measurements are taken from each field's PROP_VALEUR as they stand;
				// this handler does not test them before adding the row.
				WDVAR_r[3]=mWD_SAI_5LONGUEUR_R.getProp(EWDPropriete.PROP_VALEUR);
				WDVAR_r[4]=mWD_SAI_3AZIMUT_R.getProp(EWDPropriete.PROP_VALEUR);
				WDVAR_r[5]=mWD_SAI_4PENTE_R.getProp(EWDPropriete.PROP_VALEUR);
				WDVAR_r[6]=WDVAR_Com;
				// tableAjouteLigne places slot i in the i-th registered column, which is why the
				// array order must follow initialiserSousObjets.
				WDAPITable.tableAjouteLigne(mWD_TABLE_Topo_R,WDVAR_r);
				// On vide les champs
				mWD_SAI_3AZIMUT_R.setProp(EWDPropriete.PROP_VALEUR, "");
				// The fields are emptied only after the row is added. If tableAjouteLigne raises
				// an error, control jumps to the catches and the entered values stay in place.
				mWD_SAI_4PENTE_R.setProp(EWDPropriete.PROP_VALEUR, "");
				mWD_SAI_5LONGUEUR_R.setProp(EWDPropriete.PROP_VALEUR, "");
				WDVAR_Com.setValeur("");
				// On rafraîchit l'affichage de la table
				WDAPITable.tableAffiche(mWD_TABLE_Topo_R, new WDEntier4(1));
			}
			catch(WDErreurNonFatale __WDVarErreur10)
			{
				__WDVarErreur10.catch_GEN();
			}
			catch(WDException __WDVarErreur11)
			{
				__WDVarErreur11.catch_GEN();
			}
		}
	}
	
	/**
	 * Departure display field bound to topo.vdepart. It has no listener, its value comes from
	 * declarerGlobale, and it starts in state 1, the same state the measurement fields take in
	 * Bluetooth mode.
	 */
	class GWDSAI_1DEPART_R extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,2,37,31);
			super.setRectCompPrincipal(37,2,85,31);
			super.setQuid(2961907802935445162L);
			super.setChecksum("1552390574");
			super.setNom("SAI_1DEPART_R");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Dép");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(104,6);
			super.setTailleInitiale(122,35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("topo","vdepart");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F),-2,0,getCouleur_GEN(-921617));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-14475489),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-16711936),creerPolice_GEN("Roboto",-21.0F,2,1,1.0F,0.0F));
			super.setStyleTexteIndication(getCouleur_GEN(-6842473),creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-47215),getCouleur_GEN(-8454127),getCouleur_GEN(-14475489),2.0,2.0,1,1,0,null),getCouleur_GEN(-921617),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-22.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-22.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-22.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Length field bound to topo.longueur. It enables no listener, so unlike the azimuth and slope
	 * fields it runs no range check on exit. Its 99,99 masks match the two decimals
	 * IMG_bluetooth_B rounds the distance to.
	 */
	class GWDSAI_5LONGUEUR_R extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,2,79,31);
			super.setRectCompPrincipal(79,2,84,31);
			super.setQuid(2961907802935576250L);
			super.setChecksum("1552568123");
			super.setNom("SAI_5LONGUEUR_R");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Longueur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(256,6);
			super.setTailleInitiale(163,35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("topo","longueur");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("99,99"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("99,99"));
			super.setParamBtnActionClavier(9,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F),-2,0,getCouleur_GEN(-921617));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-14475489),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-16711936),creerPolice_GEN("Roboto",-21.0F,2,1,1.0F,0.0F));
			super.setStyleTexteIndication(getCouleur_GEN(-6842473),creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-47215),getCouleur_GEN(-8454127),getCouleur_GEN(-14475489),2.0,2.0,1,1,0,null),getCouleur_GEN(-921617),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-22.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-22.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-22.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Azimuth field bound to topo.azimut. The focus listener enabled in activerEcoute is what
	 * makes sortieChamp below run when the user leaves the field.
	 */
	class GWDSAI_3AZIMUT_R extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,2,63,31);
			super.setRectCompPrincipal(63,2,84,31);
			super.setQuid(2961907802935707337L);
			super.setChecksum("1552699210");
			super.setNom("SAI_3AZIMUT_R");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Azimut");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(79,48);
			super.setTailleInitiale(147,35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("topo","azimut");
			super.setTypeSaisie(1);
			// The 999,9 masks differ from the two-decimal rounding that BTN_INV and
			// IMG_bluetooth_B apply before writing into this field.
			super.setMasqueSaisie(new WDChaineU("999,9"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("999,9"));
			super.setParamBtnActionClavier(9,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F),-2,0,getCouleur_GEN(-921617));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-14475489),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-16711936),creerPolice_GEN("Roboto",-21.0F,2,1,1.0F,0.0F));
			super.setStyleTexteIndication(getCouleur_GEN(-6842473),creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-47215),getCouleur_GEN(-8454127),getCouleur_GEN(-14475489),2.0,2.0,1,1,0,null),getCouleur_GEN(-921617),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-22.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-44.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-44.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * When the user leaves the field, a value above 360 shows a message and focus returns to
		 * the field. The test is strictly greater than, so 360 passes and 360.5 is refused.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				if (getProp(EWDPropriete.PROP_VALEUR).opSup(360))
				{
					WDAPIDialogue.info("Valeur entre 0° et 360°");
					WDAPIDivers.donneFocusEtRetourUtilisateur(this);
				}
			}
			catch(WDErreurNonFatale __WDVarErreur12)
			{
				__WDVarErreur12.catch_GEN();
			}
			catch(WDException __WDVarErreur13)
			{
				__WDVarErreur13.catch_GEN();
			}
		}
	}
	
	/**
	 * Button that replaces the azimuth with the opposite direction.
	 */
	class GWDBTN_INV extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2961907802935838425L);
			super.setChecksum("1552784749");
			super.setNom("BTN_INV");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("° Inv");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(256,50);
			super.setTailleInitiale(80,30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-24.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-24.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-24.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16015627),25.0,25.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-12070659),25.0,25.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-15895612),25.0,25.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16015627),25.0,25.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},40,40,0,0);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Reverses the azimuth in four steps. The value is wrapped into 0 to under 360 by whole
		 * turns, 180 is added, the result is wrapped again, and it is rounded to two decimals.
		 * Examples: -30 becomes 330, then 510, and is written back as 150; 725 becomes 5, then
		 * 185.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet WDVAR_rAz=new WDReel();
			try
			{
				// Contrôle
				if (mWD_SAI_3AZIMUT_R.getProp(EWDPropriete.PROP_VALEUR).opEgal("", 0))
				{
					// An empty field only shows this message and leaves the azimuth untouched.
					WDAPIDialogue.info("Saisir un azimut avant d'inverser.");
				}
				else
				{
					WDVAR_rAz.setValeur(mWD_SAI_3AZIMUT_R.getProp(EWDPropriete.PROP_VALEUR));
					// Each pass of these loops moves the value by exactly one turn, so a value k
					// turns out of range takes k passes. Together the two loops leave 0 <= rAz <
					// 360.
					while (WDVAR_rAz.opInf(0))
					{
						WDVAR_rAz.opPlusEgal(360);
					}
					while (WDVAR_rAz.opSupEgal(360))
					{
						WDVAR_rAz.opMoinsEgal(360);
					}
					// After adding 180 the value lies between 180 and just under 540, so the loop
					// below subtracts at most once.
					WDVAR_rAz.opPlusEgal(180);
					while (WDVAR_rAz.opSupEgal(360))
					{
						WDVAR_rAz.opMoinsEgal(360);
					}
					// Rounding comes after wrapping. For example, 179.999 becomes 359.999 and
					// rounds to 360, which the field's exit check still accepts.
					WDVAR_rAz.setValeur(WDAPIMath.arrondi(WDVAR_rAz,2));
					mWD_SAI_3AZIMUT_R.setProp(EWDPropriete.PROP_VALEUR, WDVAR_rAz);
				}
			}
			catch(WDErreurNonFatale __WDVarErreur14)
			{
				__WDVarErreur14.catch_GEN();
			}
			catch(WDException __WDVarErreur15)
			{
				__WDVarErreur15.catch_GEN();
			}
		}
	}
	
	/**
	 * Button that toggles the sign of the slope.
	 */
	class GWDBTN_Plus_Moins extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2961907802935969497L);
			super.setChecksum("1552915821");
			super.setNom("BTN_Plus_Moins");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+ / -");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(141,94);
			super.setTailleInitiale(85,30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-24.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-24.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-24.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16015627),25.0,25.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-12070659),25.0,25.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-15895612),25.0,25.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16015627),25.0,25.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},40,40,0,0);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Toggles the slope's sign as text. Spaces are removed first, and an empty result ends the
		 * handler without writing the field. If the text contains a minus, every minus is removed.
		 * Otherwise a minus is prefixed unless val reads the text as zero. Examples: -12,5 gives
		 * 12,5; 12,5 gives -12,5; 0 stays 0.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet WDVAR_Ch=new WDChaineU();
			try
			{
				// sansEspace receives the slope control itself, and its text is what the sign
				// logic below works on.
				WDVAR_Ch.setValeur(WDAPIChaine.sansEspace(mWD_SAI_4PENTE_R));
				// Si la saisie est vide on sort
				if (WDVAR_Ch.opEgal("", 0))
				{
					return;
				}
				// On inverse le signe
				if (WDAPIChaine.position(WDVAR_Ch, new WDChaineU("-")).opSup(0))
				{
					// remplace removes every minus, not only a leading one, so any text containing
					// a minus comes out with none.
					WDVAR_Ch.setValeur(WDAPIChaine.remplace(WDVAR_Ch, new WDChaineU("-"), new WDChaineU("")));
				}
				else if (WDAPIChaine.val(WDVAR_Ch).opDiff(0))
				{
					// The zero test keeps 0 or 0,0 from becoming -0.
					WDVAR_Ch.setValeur(new WDChaineU("-").opPlus(WDVAR_Ch));
				}
				// Written back with setValeur on the control, whereas the other handlers write
				// PROP_VALEUR.
				mWD_SAI_4PENTE_R.setValeur(WDVAR_Ch);
			}
			catch(WDErreurNonFatale __WDVarErreur16)
			{
				__WDVarErreur16.catch_GEN();
			}
			catch(WDException __WDVarErreur17)
			{
				__WDVarErreur17.catch_GEN();
			}
		}
	}
	
	/**
	 * Slope field bound to topo.pente. Its focus listener enables the range check in sortieChamp
	 * below.
	 */
	class GWDSAI_4PENTE_R extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,2,64,31);
			super.setRectCompPrincipal(64,2,84,31);
			super.setQuid(2961907802936100569L);
			super.setChecksum("1553092442");
			super.setNom("SAI_4PENTE_R");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Pente");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(256,92);
			super.setTailleInitiale(148,35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("topo","pente");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+99,9"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("+99,9"));
			super.setParamBtnActionClavier(9,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F),-2,0,getCouleur_GEN(-921617));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-14475489),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-14145443),getCouleur_GEN(-12567235),6.0,6.0,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-16711936),creerPolice_GEN("Roboto",-21.0F,2,1,1.0F,0.0F));
			super.setStyleTexteIndication(getCouleur_GEN(-6842473),creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-47215),getCouleur_GEN(-8454127),getCouleur_GEN(-14475489),2.0,2.0,1,1,0,null),getCouleur_GEN(-921617),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-22.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-22.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-22.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Rejects values outside -90 to 90 when the user leaves the field, showing the message and
		 * returning focus. Both bounds are inclusive: -90 and 90 pass, 90.1 is refused.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				if (getProp(EWDPropriete.PROP_VALEUR).opSup(90) || getProp(EWDPropriete.PROP_VALEUR).opInf(-90))
				{
					WDAPIDialogue.info("Valeur entre -90° et 90°");
					WDAPIDivers.donneFocusEtRetourUtilisateur(this);
				}
			}
			catch(WDErreurNonFatale __WDVarErreur18)
			{
				__WDVarErreur18.catch_GEN();
			}
			catch(WDException __WDVarErreur19)
			{
				__WDVarErreur19.catch_GEN();
			}
		}
	}
	
	/**
	 * Button that writes every pending row to the topo file as one series.
	 */
	class GWDBTN_Ajouter_Serie_Derivees extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2961913103215794688L);
			super.setChecksum("1843098982");
			super.setNom("BTN_Ajouter_Série_Dérivées");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ajouter Série Radiales");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at 312,715. Its 160 width reaches x 472, inside the window's 480.
			super.setPositionInitiale(312,715);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-65536),creerPolice_GEN("Roboto",-16.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setStyleLibelleSurvol(getCouleur_GEN(-65536),creerPolice_GEN("Roboto",-16.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-65536),creerPolice_GEN("Roboto",-16.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16015627),25.0,25.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-12070659),25.0,25.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-15895612),25.0,25.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16015627),25.0,25.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},40,40,0,0);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * After a yes answer, browses every table row; for each it copies seven columns into the
		 * matching topo fields and adds a record. Only if the browse ends without error does it
		 * show the toast, play the sound, empty the table and set the main window's series field
		 * to the record count plus one. With an empty table, the loop adds nothing but those steps
		 * still run.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Declared outside the inner try so the finally block can close the browse even when
			// the error came from inside the loop.
			IWDParcours _parc = null;
			// Holds an error raised during the loop until finParcours has run; it is rethrown
			// right after.
			WDException __WDVarErreur20=null;
			try
			{
				// ouiNon returns 1 for yes; any other answer skips the whole save and changes
				// nothing.
				if (WDAPIDialogue.ouiNon("Voulez-vous enregistrer cette série de visées radiales").opEgal(1, 0))
				{
					try
					{
						// Each testParcours call advances to the next row. The column PROP_VALEUR
						// reads inside the loop then return that row's values, so every pass
						// writes a different row.
						_parc = WDParcoursChamp.pourTout(mWD_TABLE_Topo_R,2);
						while (_parc.testParcours())
						{
							// Fields are set one at a time in the file's current record, and
							// hAjoute then adds it. The four coordinate columns are not copied by
							// this loop.
							WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("numv").setValeur(mWD_TABLE_Topo_R.mWD_COL_NUMV.getProp(EWDPropriete.PROP_VALEUR));
							WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("vdepart").setValeur(mWD_TABLE_Topo_R.mWD_COL_VISEE_DEP.getProp(EWDPropriete.PROP_VALEUR));
							WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("varrivee").setValeur(mWD_TABLE_Topo_R.mWD_COL_VISEE_AR.getProp(EWDPropriete.PROP_VALEUR));
							WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("azimut").setValeur(mWD_TABLE_Topo_R.mWD_COL_AZIMUT.getProp(EWDPropriete.PROP_VALEUR));
							WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("pente").setValeur(mWD_TABLE_Topo_R.mWD_COL_PENTE.getProp(EWDPropriete.PROP_VALEUR));
							WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("longueur").setValeur(mWD_TABLE_Topo_R.mWD_COL_LONGUEUR.getProp(EWDPropriete.PROP_VALEUR));
							WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_TABLE_Topo_R.mWD_COL_COMMENTAIRE.getProp(EWDPropriete.PROP_VALEUR));
							// If one row fails, records added for earlier rows stay in the file.
							// Because the error skips the clearing below, the table keeps all its
							// rows.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("topo"));
						}
					}
					catch(WDException __WDVarErreur21)
					{
						// Only WDException is captured here; any other exception leaves through
						// the finally block at once.
						__WDVarErreur20 = __WDVarErreur21;
					}
					finally
					{
						// Null when pourTout itself failed before returning a browse.
						if (_parc != null)
						{
							_parc.finParcours();
						}
					}
					if (__WDVarErreur20 != null)
					{
						// Rethrown after the browse is closed, so it reaches the outer catches and
						// none of the success steps run.
						throw (__WDVarErreur20);
					}
					// Sauvegarde réussie : on efface la table et on incrémente la série de visées
					WDAPIToast.toastAffiche("Série Sauvegardée", 0, 1, 1);
					WDAPIMedia.son("r2d2-valider.mp3");
					// The table is emptied only after every row has been added to the file.
					WDAPITable.tableSupprimeTout(mWD_TABLE_Topo_R);
					WDObjet WDVAR_NewNumSerie=new WDEntier4();
					// The new series number is the record count after the save plus one. Example:
					// 40 records before and 3 rows saved give 43, so the main window's field shows
					// 44. vWD_NumeroV takes that same 44 until the next add overwrites it with the
					// plain record count.
					WDVAR_NewNumSerie.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("topo")));
					GWDPTopoAndroid.getInstance().getFEN_PRINCIPALE().mWD_ONG_MENU.mWD_SAI_Serie_de_Visees.setProp(EWDPropriete.PROP_VALEUR, WDVAR_NewNumSerie.opPlus(1));
					// Read back from the main window's field, so vWD_NumeroV and that field hold
					// the same value.
					GWDPTopoAndroid.getInstance().vWD_NumeroV.setValeur(GWDPTopoAndroid.getInstance().getFEN_PRINCIPALE().mWD_ONG_MENU.mWD_SAI_Serie_de_Visees.getProp(EWDPropriete.PROP_VALEUR));
				}
			}
			catch(WDErreurNonFatale __WDVarErreur22)
			{
				__WDVarErreur22.catch_GEN();
			}
			catch(WDException __WDVarErreur23)
			{
				__WDVarErreur23.catch_GEN();
			}
		}
	}
	
	/**
	 * Button that removes one pending row from the table.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2961916299745818367L);
			super.setChecksum("-1377512115");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer Ligne");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,726);
			super.setTailleInitiale(160,29);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(1,0,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-16.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-16.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-16.0F,2,1,1.0F,0.0F),0,getCouleur_GEN(-15660019));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16015627),25.0,25.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-12070659),25.0,25.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-15895612),25.0,25.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16015627),25.0,25.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},40,40,0,0);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Removes the selected row; with no row selected it only shows a message. Rows removed here
		 * were never in the file, since only the series button writes rows.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// on s'assure qu'une ligne soit sélectionnée
				if (mWD_TABLE_Topo_R.opSup(0))
				{
					// The condition above compares the table's own value with zero before
					// deleting. A removal does not change vWD_gnArrIndex, so arrival names already
					// given out are not reused.
					WDAPITable.tableSupprime(mWD_TABLE_Topo_R);
				}
				else
				{
					WDAPIDialogue.info("Aucune ligne sélectionnée.");
				}
			}
			catch(WDErreurNonFatale __WDVarErreur24)
			{
				__WDVarErreur24.catch_GEN();
			}
			catch(WDException __WDVarErreur25)
			{
				__WDVarErreur25.catch_GEN();
			}
		}
	}
	
	/**
	 * Holds the pending rows of the current series. The first seven columns get the values the add
	 * button puts in a row and the series button copies into topo; the last four are hidden and
	 * nothing in this window fills them. The visible columns are VISEE_AR, LONGUEUR, AZIMUT and
	 * PENTE, whose widths 74+89+96+85 = 344 fit within the table's 448.
	 */
	class GWDTABLE_Topo_R extends WDTable
	{
		/**
		 * Row number column, hidden and without a file binding. The series button still copies its
		 * value into topo.numv by field name.
		 */
		class GWDCOL_NUMV extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("9999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU("9999"));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2961939133986248246L);
				super.setNom("COL_NUMV");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(90);
				super.setTitre("NUMV");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Departure column, hidden and bound to topo.vdepart. Every row added in one window
		 * session carries the same departure, taken from vWD_Vdepart.
		 */
		class GWDCOL_VISEE_DEP extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2961939133986313782L);
				super.setNom("COL_VISEE_DEP");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre("Départ");
				super.setLiaisonFichier("topo","vdepart");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Arrival column bound to topo.varrivee; it is the first visible column.
		 */
		class GWDCOL_VISEE_AR extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2961939133986379318L);
				super.setNom("COL_VISEE_AR");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(74);
				super.setTitre("Arr");
				super.setLiaisonFichier("topo","varrivee");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Length column bound to topo.longueur, with the same 99,99 masks as SAI_5LONGUEUR_R.
		 */
		class GWDCOL_LONGUEUR extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("99,99"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU("99,99"));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2961939133986575926L);
				super.setNom("COL_LONGUEUR");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(89);
				super.setTitre("Long");
				super.setLiaisonFichier("topo","longueur");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Azimuth column bound to topo.azimut, with the same 999,9 masks as SAI_3AZIMUT_R.
		 */
		class GWDCOL_AZIMUT extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999,9"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU("999,9"));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2961939133986444854L);
				super.setNom("COL_AZIMUT");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(96);
				super.setTitre("Azimut");
				super.setLiaisonFichier("topo","azimut");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Slope column bound to topo.pente, with the same +99,9 masks as SAI_4PENTE_R.
		 */
		class GWDCOL_PENTE extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+99,9"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU("+99,9"));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2961939133986510390L);
				super.setNom("COL_PENTE");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(85);
				super.setTitre("Pente");
				super.setLiaisonFichier("topo","pente");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Comment column, hidden. It is the only column with horizontal alignment 0 and a size of
		 * 255, and the add button fills it with "Radiale sur" plus the departure.
		 */
		class GWDCOL_COMMENTAIRE extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(255);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2961939133986903606L);
				super.setNom("COL_COMMENTAIRE");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(304);
				super.setTitre("Commentaires");
				super.setLiaisonFichier("topo","commentaire");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Hidden column bound to topo.c_xarrive2. The add button gives it no value, and the series
		 * loop does not copy it.
		 */
		class GWDCOL_X_ARR2 extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9999,9999999999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU("+9999,9999999999"));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2961939133986969142L);
				super.setNom("COL_X_ARR2");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("X_ARR2");
				super.setLiaisonFichier("topo","c_xarrive2");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Hidden column bound to topo.c_yarrive2, left without a value by both the add button and
		 * the series loop.
		 */
		class GWDCOL_Y_ARR2 extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9999,9999999999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU("+9999,9999999999"));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2961939133987034678L);
				super.setNom("COL_Y_ARR2");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("Y_ARR2");
				super.setLiaisonFichier("topo","c_yarrive2");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Hidden column bound to topo.c_zarrive2, left without a value by both the add button and
		 * the series loop.
		 */
		class GWDCOL_Z_ARR2 extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+999,9999999999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU("+999,9999999999"));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2961939133987100214L);
				super.setNom("COL_Z_ARR2");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("Z_ARR2");
				super.setLiaisonFichier("topo","c_zarrive2");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Hidden column with no file binding, titled with its own name and set adjustable, unlike
		 * the other columns. No code in this class reads or writes it.
		 */
		class GWDCOL_X_ARR3 extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+999,9999999999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU("+999,9999999999"));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2961939133987165750L);
				super.setNom("COL_X_ARR3");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("COL_X_ARR3");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		// déclaration des champs
		public GWDCOL_NUMV mWD_COL_NUMV=new GWDCOL_NUMV();
		/**
		 * Columns are built as field initialisers, so they exist as soon as the table object does,
		 * before initialiserSousObjets registers them.
		 */
		public GWDCOL_VISEE_DEP mWD_COL_VISEE_DEP=new GWDCOL_VISEE_DEP();
		public GWDCOL_VISEE_AR mWD_COL_VISEE_AR=new GWDCOL_VISEE_AR();
		public GWDCOL_LONGUEUR mWD_COL_LONGUEUR=new GWDCOL_LONGUEUR();
		public GWDCOL_AZIMUT mWD_COL_AZIMUT=new GWDCOL_AZIMUT();
		public GWDCOL_PENTE mWD_COL_PENTE=new GWDCOL_PENTE();
		public GWDCOL_COMMENTAIRE mWD_COL_COMMENTAIRE=new GWDCOL_COMMENTAIRE();
		public GWDCOL_X_ARR2 mWD_COL_X_ARR2=new GWDCOL_X_ARR2();
		public GWDCOL_Y_ARR2 mWD_COL_Y_ARR2=new GWDCOL_Y_ARR2();
		public GWDCOL_Z_ARR2 mWD_COL_Z_ARR2=new GWDCOL_Z_ARR2();
		public GWDCOL_X_ARR3 mWD_COL_X_ARR3=new GWDCOL_X_ARR3();
		
		// initialisations des sous-objets
		
		public void initialiserSousObjets()
		{
			// Columns are registered first and initialised afterwards. Registration order sets
			// column order, which the seven-slot row array in the add button depends on; moving
			// COL_LONGUEUR, for instance, would put lengths under another title.
			super.initialiserSousObjets();
			// colonnes
			super.ajouterColonne("COL_NUMV", mWD_COL_NUMV);
			super.ajouterColonne("COL_VISEE_DEP", mWD_COL_VISEE_DEP);
			super.ajouterColonne("COL_VISEE_AR", mWD_COL_VISEE_AR);
			super.ajouterColonne("COL_LONGUEUR", mWD_COL_LONGUEUR);
			super.ajouterColonne("COL_AZIMUT", mWD_COL_AZIMUT);
			super.ajouterColonne("COL_PENTE", mWD_COL_PENTE);
			super.ajouterColonne("COL_COMMENTAIRE", mWD_COL_COMMENTAIRE);
			super.ajouterColonne("COL_X_ARR2", mWD_COL_X_ARR2);
			super.ajouterColonne("COL_Y_ARR2", mWD_COL_Y_ARR2);
			super.ajouterColonne("COL_Z_ARR2", mWD_COL_Z_ARR2);
			super.ajouterColonne("COL_X_ARR3", mWD_COL_X_ARR3);
			// initialisation des sous-objets
			mWD_COL_NUMV.initialiserObjet();
			mWD_COL_VISEE_DEP.initialiserObjet();
			mWD_COL_VISEE_AR.initialiserObjet();
			mWD_COL_LONGUEUR.initialiserObjet();
			mWD_COL_AZIMUT.initialiserObjet();
			mWD_COL_PENTE.initialiserObjet();
			mWD_COL_COMMENTAIRE.initialiserObjet();
			mWD_COL_X_ARR2.initialiserObjet();
			mWD_COL_Y_ARR2.initialiserObjet();
			mWD_COL_Z_ARR2.initialiserObjet();
			mWD_COL_X_ARR3.initialiserObjet();
		}
		
		/**
		 * The table enables no listener, so selecting or editing rows runs no code in this class.
		 */
		@Override
		public void activerEcoute()
		{
			
		}
		
		/**
		 * Configures the table, then registers and initialises its columns through
		 * initialiserSousObjets just before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2961939133986182710L);
			super.setChecksum("816714295");
			super.setNom("TABLE_Topo_R");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table Topo");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x 17 to 465 and y 210 to 685. It sits below the Bluetooth image, which ends at
			// y 192, and above the two bottom buttons.
			super.setPositionInitiale(17,210);
			super.setTailleInitiale(448,475);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setTailleCellule(19,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(8);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(7);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-921617),creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(-921617));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-14475489),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,getCouleur_GEN(-11513776));
			super.setStyleSeparateurHorizontaux(1,getCouleur_GEN(-11513776));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2565928),getCouleur_GEN(-10987432),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(getCouleur_GEN(-921617),getCouleur_GEN(-13356494),getCouleur_GEN(-921617),getCouleur_GEN(-13356494));
			super.setStyleSelection(getCouleur_GEN(-16711681),getCouleur_GEN(-8355712),creerPolice_GEN("Roboto",-13.0F,2,1,1.0F,0.0F));
			super.setStyleEnteteColonne(31,1,WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-13356494),2.0,2.0,0,1,0,null),creerPolice_GEN("Roboto",-12.0F,2,0,1.0F,0.0F),getCouleur_GEN(-921617));
			super.setStyleIconeTri(true,"C:\\Mes Projets Mobile\\TopoAndroid\\Gabarits\\WM\\270 Night City\\Night Cit_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4);
			super.setPoliceColonne(creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(false);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setPullToRefresh("",getCouleur_GEN(-16777216,true));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\TopoAndroid\\Gabarits\\WM\\270 Night City\\Night Cit_Break_Pict@dpi4x.png?E2_4O");
			super.setMargeInterneEnteteColonne(27,8,27,8);
			super.setParamAnimationChamp(42,1,200);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			// initialisation des sous-objets
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Both header lookups return fixed values whatever id or position is passed.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int pId)
		{
			return null;
		}
		
		@Override
		protected final int getIdEnteteAt(int colonne, int position)
		{
			return 0;
		}
	}
	
	/**
	 * Bluetooth image, hidden at start; declarerGlobale shows it only when vWD_gDistoXConnecte is
	 * true.
	 */
	class GWDIMG_bluetooth_B extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2969799877979491382L);
			super.setChecksum("1177433015");
			super.setNom("IMG_bluetooth_B");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(17,132);
			super.setTailleInitiale(46,60);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\standard_bluetooth-icon-670069.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-15660019),creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(-15660019));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Copies vWD_gMesureDistoX_Courante into the three fields, runs the add button's
		 * processing through executeTraitement, then copies the same measurement back. Each read
		 * casts the shared value with checkType to GWDCstDistoXMesure. Distance is divided by 1000
		 * and rounded to two decimals, so 12346 becomes 12.35. Azimuth and slope are rounded to
		 * two decimals.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// on lit la mesure courante du Disto
				mWD_SAI_5LONGUEUR_R.setProp(EWDPropriete.PROP_VALEUR, WDAPIMath.arrondi(GWDPTopoAndroid.getInstance().vWD_gMesureDistoX_Courante.checkType(GWDCstDistoXMesure.class).mWD_Distance_mm.opDiv(1000),2));
				mWD_SAI_3AZIMUT_R.setProp(EWDPropriete.PROP_VALEUR, WDAPIMath.arrondi(GWDPTopoAndroid.getInstance().vWD_gMesureDistoX_Courante.checkType(GWDCstDistoXMesure.class).mWD_Azimut_deg,2));
				mWD_SAI_4PENTE_R.setProp(EWDPropriete.PROP_VALEUR, WDAPIMath.arrondi(GWDPTopoAndroid.getInstance().vWD_gMesureDistoX_Courante.checkType(GWDCstDistoXMesure.class).mWD_Pente_deg,2));
				// Runs even while the add button is hidden in Bluetooth mode. The add code reads
				// the three values just written, builds the row and empties the fields.
				WDAPIVM.executeTraitement(mWD_BTN_Ajouter_a_la_table, 18);
				// on recharge les champs avec la mesure courante du Disto
				mWD_SAI_5LONGUEUR_R.setProp(EWDPropriete.PROP_VALEUR, WDAPIMath.arrondi(GWDPTopoAndroid.getInstance().vWD_gMesureDistoX_Courante.checkType(GWDCstDistoXMesure.class).mWD_Distance_mm.opDiv(1000),2));
				// The refill only redisplays the last measurement after the add code emptied the
				// fields. Each tap reads vWD_gMesureDistoX_Courante again rather than reusing
				// these values.
				mWD_SAI_3AZIMUT_R.setProp(EWDPropriete.PROP_VALEUR, WDAPIMath.arrondi(GWDPTopoAndroid.getInstance().vWD_gMesureDistoX_Courante.checkType(GWDCstDistoXMesure.class).mWD_Azimut_deg,2));
				mWD_SAI_4PENTE_R.setProp(EWDPropriete.PROP_VALEUR, WDAPIMath.arrondi(GWDPTopoAndroid.getInstance().vWD_gMesureDistoX_Courante.checkType(GWDCstDistoXMesure.class).mWD_Pente_deg,2));
			}
			catch(WDErreurNonFatale __WDVarErreur26)
			{
				__WDVarErreur26.catch_GEN();
			}
			catch(WDException __WDVarErreur27)
			{
				__WDVarErreur27.catch_GEN();
			}
		}
	}
}
