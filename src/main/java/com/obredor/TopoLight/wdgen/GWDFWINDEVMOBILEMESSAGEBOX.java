/*
 * Builds a message-box window with a title label, a message label and up to three of four buttons,
 * which start hidden, then sizes and lays it out from four caller parameters. creerChamps
 * instantiates the controls, and initialiserObjet needs them because it calls initialiserObjet on
 * each one. declarerGlobale needs both done, since it fills the labels, shows the buttons that
 * nType selects and presets the returned value. It then calls fWD_redimensionneDialogue and then
 * fWD_cadreLesBoutonsADroite, which share the total button-row width nLargeurBtn. Clicking a
 * button closes the window with a numeric answer.
 */
package com.obredor.TopoLight.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWINDEVMOBILEMESSAGEBOX extends WDFenetre{
	/**
	 * OK button, the only one shown for nType 0, 1 and 4.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Closes the window so it returns 1, the same value declarerGlobale presets as the
				// returned value for the one-button types.
				WDAPIFenetre.ferme(new WDChaineU("") ,new WDEntier4(  1)  ) ;
			} 	catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e2) { e2.catch_GEN(); }
		}
		/**
		 * Configures the button; the four button classes differ only in identifier values, name,
		 * caption, position, altitude, tab number and button type, and share every visual setting.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setQuid(2816841914836648154L);
			super.setChecksum("1096578758" );
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("OK");
			super.setMenuContextuelSysteme();
			super.setNote("" , "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Only a starting point: fWD_cadreLesBoutonsADroite later overwrites the X of all four
			// buttons from the final window width.
			super.setPositionInitiale(25, 129);
			super.setTailleInitiale(128, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at startup; only declarerGlobale's PROP_VISIBLE calls make buttons appear, so
			// an nType outside 0 to 5 leaves the box with no button at all.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false ,"" ,"" );
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("" ,0 ,1 ,1 , null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,0 ,getCouleur_GEN(-15660019) );
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,0 ,getCouleur_GEN(-15660019) );
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,0 ,getCouleur_GEN(-15660019) );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16015627)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-12070659)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-15895612)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16015627)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setImageFond9Images(new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1} ,40 ,40 ,0 ,0) ;
			super.setImageFond("" ,1 ,0 ,1 , 1) ;
			super.setParamAnimationChamp( 41, 32, 300) ;
			super.setParamAnimationChamp( 42, 1, 200) ;
			super.setMarges(3 ,3 ,2) ;
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216 ,true) );
	
			// Registers the click listener that leads to clicSurBoutonGauche before
			// terminerInitialisation completes the control; the labels' empty activerEcoute gives
			// them none.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	};
	/**
	 * Yes button, shown for nType 2, 3 and 5; for nType 5 declarerGlobale gives it the OK button's
	 * caption.
	 */
	class GWDBTN_OUI extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// With nType 5 this button carries the OK caption, so it first asks to close with
				// 1, the answer BTN_OK gives; the close with 6 below is issued after it whatever
				// the type.
				if (vWD_nType.opEgal(5,0)) {
					WDAPIFenetre.ferme(new WDChaineU("") ,new WDEntier4(  1)  ) ;
				}
				WDAPIFenetre.ferme(new WDChaineU("") ,new WDEntier4(  6)  ) ;
			} 	catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e2) { e2.catch_GEN(); }
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setQuid(2816841914836713690L);
			super.setChecksum("1096644294" );
			super.setNom("BTN_OUI");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Oui");
			super.setMenuContextuelSysteme();
			super.setNote("" , "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 129);
			super.setTailleInitiale(128, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false ,"" ,"" );
			// Tab order follows the button sequence OK, Oui, Non, Annuler, numbered 1 to 4.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("" ,0 ,1 ,1 , null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,0 ,getCouleur_GEN(-15660019) );
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,0 ,getCouleur_GEN(-15660019) );
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,0 ,getCouleur_GEN(-15660019) );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16015627)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-12070659)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-15895612)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16015627)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setImageFond9Images(new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1} ,40 ,40 ,0 ,0) ;
			super.setImageFond("" ,1 ,0 ,1 , 1) ;
			super.setParamAnimationChamp( 41, 32, 300) ;
			super.setParamAnimationChamp( 42, 1, 200) ;
			super.setMarges(3 ,3 ,2) ;
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216 ,true) );
	
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	};	
	/**
	 * No button, shown for nType 2, 3 and 5; for nType 5 it carries the Annuler caption but still
	 * closes with 7.
	 */
	class GWDBTN_NON extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Answer 7 is also the value declarerGlobale presets as the returned value for
				// nType 2 and 5.
				WDAPIFenetre.ferme(new WDChaineU("") ,new WDEntier4(  7)  ) ;
			} 	catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e2) { e2.catch_GEN(); }
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setQuid(2816841914836779226L);
			super.setChecksum("1096709830" );
			super.setNom("BTN_NON");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Non");
			super.setMenuContextuelSysteme();
			super.setNote("" , "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(162, 129);
			super.setTailleInitiale(128, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false ,"" ,"" );
			super.setNumTab(3);
			super.setLettreAppel(65535);
			// Button type 0 here, against 1 on OK and Oui.
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("" ,0 ,1 ,1 , null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,0 ,getCouleur_GEN(-15660019) );
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,0 ,getCouleur_GEN(-15660019) );
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,0 ,getCouleur_GEN(-15660019) );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16015627)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-12070659)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-15895612)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16015627)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setImageFond9Images(new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1} ,40 ,40 ,0 ,0) ;
			super.setImageFond("" ,1 ,0 ,1 , 1) ;
			super.setParamAnimationChamp( 41, 32, 300) ;
			super.setParamAnimationChamp( 42, 1, 200) ;
			super.setMarges(3 ,3 ,2) ;
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216 ,true) );
	
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}		
	};

	/**
	 * Cancel button, shown only for nType 3, where declarerGlobale makes its width equal to Oui's.
	 */
	class GWDBTN_ANNULER extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Closes with 2, which declarerGlobale also presets as the returned value for
				// nType 3.
				WDAPIFenetre.ferme(new WDChaineU("") ,new WDEntier4(  2)  ) ;
			} 	catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e2) { e2.catch_GEN(); }
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setQuid(2816841914836844762L);
			super.setChecksum("1096775366" );
			super.setNom("BTN_ANNULER");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("" , "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 129);
			super.setTailleInitiale(128, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false ,"" ,"" );
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("" ,0 ,1 ,1 , null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,0 ,getCouleur_GEN(-15660019) );
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,0 ,getCouleur_GEN(-15660019) );
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,0 ,getCouleur_GEN(-15660019) );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16015627)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-12070659)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-15895612)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16777216 ,true)
				,getCouleur_GEN(-16015627)
				,25 ,25 ,1 ,1, 0 , null) );
			super.setImageFond9Images(new int[]{1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1} ,40 ,40 ,0 ,0) ;
			super.setImageFond("" ,1 ,0 ,1 , 1) ;
			super.setParamAnimationChamp( 41, 32, 300) ;
			super.setParamAnimationChamp( 42, 1, 200) ;
			super.setMarges(3 ,3 ,2) ;
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216 ,true) );
	
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	};

	/**
	 * Message label; declarerGlobale replaces its placeholder text with szLibelle, and
	 * fWD_redimensionneDialogue resizes it to fit that text.
	 */
	class GWDLIB_INFO extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setQuid(2816841914836582618L);
			super.setChecksum("1096512766" );
			super.setNom("LIB_INFO");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0") );
			super.setLibelle("<Libellé de Info/Erreur>");
			super.setNote("" , "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(18, 73);
			// This 276 by 32 design size is what fWD_redimensionneDialogue reads back through
			// PROP_LARGEURINITIALE and PROP_HAUTEURINITIALE: the message area never ends up wider
			// than 276 or shorter than 32.
			super.setTailleInitiale(276, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false ,"" ,"" );
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-15660019)
				,getCouleur_GEN(-16777216, true)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,3 ,0 ,getCouleur_GEN(-15660019) ,0) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-14475489),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2,2, 0 , 1, 0 , null) ,0 ,0 ,0 ,0) ;
			super.setParamAnimationChamp( 42, 1, 200) ;
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
	
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Empty, so labels register no event listener.
		 */
		@Override
		public void activerEcoute() {
		}
	};
	
	/**
	 * Title label, filled with szTitre; its own size is never changed, but its text width plus its
	 * X position set a lower bound on the message width.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			super.setQuid(2816841914836910298L);
			super.setChecksum("1096840446" );
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0") );
			super.setLibelle("Titre");
			super.setNote("" , "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(18, 17);
			super.setTailleInitiale(276, 31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false ,"" ,"" );
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-15660019)
				,getCouleur_GEN(-16777216, true)
				,creerPolice_GEN("Roboto" ,-8 ,2 ,0 ,1 ,0 )
				,3 ,0 ,getCouleur_GEN(-15660019) ,0) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-14475489),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2,2, 0 , 1, 0 , null) ,0 ,0 ,0 ,0) ;
			super.setParamAnimationChamp( 42, 1, 200) ;
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
	
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}

	};
	
	/**
	 * Control fields, created in creerChamps and configured in initialiserObjet; declarerGlobale
	 * and the two layout procedures use them afterwards.
	 */
	public GWDLIB_INFO mWD_LIB_INFO ;
	public GWDBTN_OK mWD_BTN_OK ;
	public GWDBTN_OUI mWD_BTN_OUI ;
	public GWDBTN_NON mWD_BTN_NON ;
	public GWDBTN_ANNULER mWD_BTN_ANNULER ;
	public GWDLIB_Titre mWD_LIB_Titre ;
	/**
	 * The parameter globals hold the unallocated placeholder reference until declarerGlobale
	 * assigns them, so nothing may read them before that call.
	 */
	public WDObjet vWD_szTitre = WDVarNonAllouee.ref ;
	public WDObjet vWD_szLibelle = WDVarNonAllouee.ref ;
	/**
	 * nType picks the button set: 0, 1 and 4 give OK; 2 gives Oui and Non; 3 adds Annuler; 5 gives
	 * Oui and Non with the OK and Annuler captions.
	 */
	public WDObjet vWD_nType = WDVarNonAllouee.ref ;
	/**
	 * nNumBouton, which defaults to 1, picks the focused button through ecranPremier: 2 focuses
	 * Non for nType 2, 3 and 5, and 3 focuses Annuler for nType 3 only.
	 */
	public WDObjet vWD_nNumBouton = WDVarNonAllouee.ref ;
	/**
	 * Total width of the visible button row including its gaps, which sets both the minimum window
	 * width and the row's X position.
	 */
	public WDObjet vWD_nLargeurBtn = WDVarNonAllouee.ref ;
	/**
	 * Only instantiates the controls; their configuration happens in the window's
	 * initialiserObjet, which would fail on null fields if this had not run.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_INFO = new GWDLIB_INFO() ;
		mWD_BTN_OK = new GWDBTN_OK() ;
		mWD_BTN_OUI = new GWDBTN_OUI() ;
		mWD_BTN_NON = new GWDBTN_NON() ;
		mWD_BTN_ANNULER = new GWDBTN_ANNULER() ;
		mWD_LIB_Titre = new GWDLIB_Titre() ;
	}
	
	/**
	 * Sets the window's own properties, including the 311 by 176 design size that the resize
	 * arithmetic is offset against, then initialises and registers each control by the same name
	 * as its setNom, and calls terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2816841914836517082L);
		super.setChecksum("1098516871" );
		super.setNom("WINDEVMOBILEMESSAGEBOX");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("" , "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-15660019));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(311, 176);
		super.setTitre("Titre");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(false);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("" ,1 ,0 ,1) ;
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592 ,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215 ,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		
		activerEcoute() ;

		// Each control is initialised before ajouter registers it, so the window only receives
		// fully configured controls.
		mWD_LIB_INFO.initialiserObjet();
		ajouter("LIB_INFO", mWD_LIB_INFO) ;
		mWD_BTN_OK.initialiserObjet();
		ajouter("BTN_OK", mWD_BTN_OK) ;
		mWD_BTN_OUI.initialiserObjet();
		ajouter("BTN_OUI", mWD_BTN_OUI) ;
		mWD_BTN_NON.initialiserObjet();
		ajouter("BTN_NON", mWD_BTN_NON) ;
		mWD_BTN_ANNULER.initialiserObjet();
		ajouter("BTN_ANNULER", mWD_BTN_ANNULER) ;
		mWD_LIB_Titre.initialiserObjet();
		ajouter("LIB_Titre", mWD_LIB_Titre) ;

		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	}
	
	/**
	 * Receives the caller's parameters; missing trailing ones fall back to "Test", "Message de
	 * Test", 0 and 1, and a null table counts as none. For example, a table of two strings yields
	 * nType 0 and so a single OK button focused by default.
	 */
	@Override
	@MethodParamsInfo( { @ParamInfo( name="szTitre", index=0 ),
		@ParamInfo( name="szLibelle", index=1 ),
		@ParamInfo( name="nType", index=2 ),
		@ParamInfo( name="nNumBouton", index=3 ) } )
	public void declarerGlobale(WDObjet[] table)
	{
		super.declarerGlobale(table,0,4) ;
		int nbParams = 0 ;
		if( table == null )
		{
			nbParams = 0 ;
		}
		else
		{
			nbParams = table.length ;
		}
		if( 0 < nbParams )
		{
			vWD_szTitre = table[0] ;
		}
		else
		{
			vWD_szTitre = new WDChaineU("Test") ;
		}
		if( 1 < nbParams )
		{
			vWD_szLibelle = table[1] ;
		}
		else
		{
			vWD_szLibelle = new WDChaineU("Message de Test") ;
		}
		if( 2 < nbParams )
		{
			vWD_nType = table[2] ;
		}
		else
		{
			vWD_nType = new WDEntier4(0) ;
		}
		if( 3 < nbParams )
		{
			vWD_nNumBouton = table[3] ;
		}
		else
		{
			vWD_nNumBouton = new WDEntier4(1) ;
		}
		// Registers the four parameters as window globals at indexes 0 to 3 and keeps the object
		// ajouterVariableGlobale returns, which is the one all later code uses.
		vWD_szTitre = ajouterVariableGlobale("szTitre",vWD_szTitre,0,0);
		vWD_szLibelle = ajouterVariableGlobale("szLibelle",vWD_szLibelle,1,0);
		vWD_nType = ajouterVariableGlobale("nType",vWD_nType,2,0);
		vWD_nNumBouton = ajouterVariableGlobale("nNumBouton",vWD_nNumBouton,3,0);
			try {
				// nLargeurBtn starts at 0 and stays 0 when nType matches no branch below, which
				// leaves the minimum window width at 20.
				vWD_nLargeurBtn = new WDEntier4() ;
				vWD_nLargeurBtn.setValeur(0) ;
				vWD_nLargeurBtn = ajouterVariableGlobale("nLargeurBtn",vWD_nLargeurBtn,4,0);
				// The labels and window title are filled before layout; the title goes both to the
				// window property and to LIB_Titre.
				mWD_LIB_INFO.setValeur(vWD_szLibelle);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE , vWD_szTitre) ;
				mWD_LIB_Titre.setValeur(vWD_szTitre);
				// Each branch shows its buttons, stores their combined width in nLargeurBtn and
				// presets PROP_VALEURRENVOYEE; types 0, 1 and 4 run identical code.
				if (vWD_nType.opEgal(0,0)) {
					mWD_BTN_OK.setProp(EWDPropriete.PROP_VISIBLE , true) ;
					vWD_nLargeurBtn.setValeur(mWD_BTN_OK.getProp(EWDPropriete.PROP_LARGEUR));
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE , 1) ;
				} else {
					if (vWD_nType.opEgal(1,0)) {
						mWD_BTN_OK.setProp(EWDPropriete.PROP_VISIBLE , true) ;
						vWD_nLargeurBtn.setValeur(mWD_BTN_OK.getProp(EWDPropriete.PROP_LARGEUR));
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE , 1) ;
					} else {
						if (vWD_nType.opEgal(2,0)) {
							mWD_BTN_OUI.setProp(EWDPropriete.PROP_VISIBLE , true) ;
							mWD_BTN_NON.setProp(EWDPropriete.PROP_VISIBLE , true) ;
							// Two buttons plus one gap of 6: with the 128 design width this is
							// 128*2+6 = 262.
							vWD_nLargeurBtn.setValeur(mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR).opMult(2).opPlus(6));
							if (vWD_nNumBouton.opEgal(2,0)) {
								WDAPIDivers.ecranPremier(mWD_BTN_NON) ;
							}
							WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE , 7) ;
						} else {
							if (vWD_nType.opEgal(3,0)) {
								mWD_BTN_OUI.setProp(EWDPropriete.PROP_VISIBLE , true) ;
								mWD_BTN_NON.setProp(EWDPropriete.PROP_VISIBLE , true) ;
								mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_VISIBLE , true) ;
								// Three buttons must fit roughly the room of two: Oui shrinks to
								// two thirds of its width plus 1, so 128 gives about 86, and Non
								// and Annuler then copy that width.
								mWD_BTN_OUI.setProp(EWDPropriete.PROP_LARGEUR , mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR).opMult(2).opDiv(3).opPlus(1));
								mWD_BTN_NON.setProp(EWDPropriete.PROP_LARGEUR , mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR)) ;
								mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_LARGEUR , mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR)) ;
								// Row width is three buttons plus two gaps of 6, so about 86*3+12
								// = 270.
								vWD_nLargeurBtn.setValeur(mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR).opMult(3).opPlus(12));
								if (vWD_nNumBouton.opEgal(2,0)) {
									WDAPIDivers.ecranPremier(mWD_BTN_NON) ;
								}
								if (vWD_nNumBouton.opEgal(3,0)) {
									WDAPIDivers.ecranPremier(mWD_BTN_ANNULER) ;
								}
								// Preset answer 2 equals what BTN_ANNULER closes with.
								WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE , 2) ;
							} else {
								if (vWD_nType.opEgal(4,0)) {
									mWD_BTN_OK.setProp(EWDPropriete.PROP_VISIBLE , true) ;
									vWD_nLargeurBtn.setValeur(mWD_BTN_OK.getProp(EWDPropriete.PROP_LARGEUR));
									WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE , 1) ;
								} else {
									if (vWD_nType.opEgal(5,0)) {
										mWD_BTN_OUI.setProp(EWDPropriete.PROP_VISIBLE , true) ;
										mWD_BTN_NON.setProp(EWDPropriete.PROP_VISIBLE , true) ;
										// Oui and Non take the OK and Annuler captions but keep
										// their own click handlers; BTN_OUI's handler has an nType
										// 5 case for this.
										mWD_BTN_OUI.setProp(EWDPropriete.PROP_LIBELLE , mWD_BTN_OK.getProp(EWDPropriete.PROP_LIBELLE)) ;
										mWD_BTN_NON.setProp(EWDPropriete.PROP_LIBELLE , mWD_BTN_ANNULER.getProp(EWDPropriete.PROP_LIBELLE)) ;
										vWD_nLargeurBtn.setValeur(mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR).opMult(2).opPlus(6));
										if (vWD_nNumBouton.opEgal(2,0)) {
											WDAPIDivers.ecranPremier(mWD_BTN_NON) ;
										}
										WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE , 7) ;
									}
								}
							}
						}
					}
				}
	
				// Order matters: the resize sets the window width that fWD_cadreLesBoutonsADroite
				// reads to place the buttons, and both read nLargeurBtn from the branches above.
				fWD_redimensionneDialogue() ;
				fWD_cadreLesBoutonsADroite() ;
	
			} 	catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e2) { e2.catch_GEN(); }
	}
	/**
	 * Fits the message label and the window to szLibelle. The label width is the text width plus
	 * two margins of 10, raised to fit the title and capped at the design width. The height is
	 * measured at that width and kept between the design height and 440. The window then changes
	 * by the same amounts as the label, but never gets narrower than nLargeurBtn + 20.
	 */
	public void fWD_redimensionneDialogue()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if an exception leaves the try.
		initExecProcLocale("RedimensionneDialogue") ;
		try
		{
			WDObjet vWD_nLargeurTmp=new WDEntier4() ;
			WDObjet vWD_nNbMarges=new WDEntier4() ;
			WDObjet vWD_nLargeurTexte=new WDEntier4() ;
			WDObjet vWD_nLargeurReponse=new WDEntier4() ;
			WDObjet vWD_nLargeurAutorisee=new WDEntier4() ;
			WDObjet vWD_nHauteurReponse=new WDEntier4() ;
			WDObjet vWD_nHauteurILink=new WDEntier4() ;
			WDObjet vWD_nLargeurFenetre=new WDEntier4() ;
			WDObjet vWD_nHauteurFenetre=new WDEntier4() ;
		
			try {
				// largeur minimale : les boutons plus une marge
				vWD_nLargeurTmp.setValeur(vWD_nLargeurBtn.opPlus(20));
				vWD_nNbMarges.setValeur(2);
				vWD_nLargeurTexte.setValeur(mWD_LIB_INFO.getProp(EWDPropriete.PROP_LARGEURINITIALE));
				// Message text width plus the 2*10 margin, e.g. a 100-wide text gives 120.
				vWD_nLargeurReponse.setValeur(WDAPIDivers.texteLargeur(mWD_LIB_INFO ,vWD_szLibelle.getString() , 1).opPlus(new WDEntier4(10).opMult(vWD_nNbMarges)));
				// Title text width plus the title's X of 18 plus the same 20, e.g. 50 + 18 + 20 =
				// 88.
				vWD_nLargeurAutorisee.setValeur(WDAPIDivers.texteLargeur(mWD_LIB_Titre ,vWD_szTitre.getString() , 2).opPlus(mWD_LIB_Titre.getProp(EWDPropriete.PROP_XINITIAL)).opPlus(new WDEntier4(10).opMult(vWD_nNbMarges)));
				// Raises the message width to at least the title requirement; the next test then
				// caps it at the 276 design width, so a long title cannot push the label past 276.
				if (vWD_nLargeurReponse.opInf(vWD_nLargeurAutorisee)) {
					vWD_nLargeurReponse.setValeur(vWD_nLargeurAutorisee);
				}
				if (vWD_nLargeurReponse.opSup(vWD_nLargeurTexte)) {
					vWD_nLargeurReponse.setValeur(vWD_nLargeurTexte);
				}
				// Temporarily narrows the label to the width without margins, e.g. 120 - 20 = 100,
				// so texteHauteur measures the message wrapped at that width.
				mWD_LIB_INFO.setProp(EWDPropriete.PROP_LARGEUR , vWD_nLargeurReponse.opMoins(new WDEntier4(10).opMult(vWD_nNbMarges))) ;
				mWD_LIB_INFO.setValeur(vWD_szLibelle);
				vWD_nHauteurReponse.setValeur(WDAPIDivers.texteHauteur(mWD_LIB_INFO ,vWD_szLibelle.getString() , 1));
				vWD_nHauteurILink.setValeur(440);
				// Caps the measured height at 440, then the next test floors it at the 32 design
				// height.
				if (vWD_nHauteurReponse.opSup(vWD_nHauteurILink)) {
					vWD_nHauteurReponse.setValeur(vWD_nHauteurILink);
				}
				if (vWD_nHauteurReponse.opInf(mWD_LIB_INFO.getProp(EWDPropriete.PROP_HAUTEURINITIALE))) {
					vWD_nHauteurReponse.setValeur(mWD_LIB_INFO.getProp(EWDPropriete.PROP_HAUTEURINITIALE));
				}
				
				mWD_LIB_INFO.setProp(EWDPropriete.PROP_CADRAGEVERTICAL , 1) ;
				// Keeps the design's border around the label: width = response + current window
				// width - 276, e.g. 120 + 311 - 276 = 155 while the window still has its 311
				// design width.
				vWD_nLargeurFenetre.setValeur(vWD_nLargeurReponse.opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR)).opMoins(mWD_LIB_INFO.getProp(EWDPropriete.PROP_LARGEURINITIALE)));
				// Floors the width so the button row fits; with nType 2 that is 262 + 20 = 282,
				// which replaces 155.
				if (vWD_nLargeurFenetre.opInf(vWD_nLargeurTmp)) {
					vWD_nLargeurFenetre.setValeur(vWD_nLargeurTmp);
				}
				// Height grows by however much the message height exceeds 32, e.g. 176 + 60 - 32 =
				// 204 for a text 60 high.
				vWD_nHauteurFenetre.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opPlus(vWD_nHauteurReponse).opMoins(mWD_LIB_INFO.getProp(EWDPropriete.PROP_HAUTEURINITIALE)));
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LARGEUR , vWD_nLargeurFenetre) ;
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR , vWD_nHauteurFenetre) ;
				// The final label width is the full response including margins, set after the
				// window has been resized.
				mWD_LIB_INFO.setProp(EWDPropriete.PROP_LARGEUR , vWD_nLargeurReponse) ;
				mWD_LIB_INFO.setProp(EWDPropriete.PROP_HAUTEUR , vWD_nHauteurReponse) ;
				mWD_LIB_INFO.setValeur(vWD_szLibelle);
				
			}	catch(WDErreurNonFatale e) { e.catch_GEN(); }
				catch(WDException e2) { e2.catch_GEN(); }
		} finally {
			finExecProcLocale() ;
		}
	}
	/**
	 * Places the button row, right-aligned with a margin of 4 or centred in iOS mode, with 6
	 * between adjacent buttons to match the gaps counted in nLargeurBtn.
	 */
	public void fWD_cadreLesBoutonsADroite()
	{
		initExecProcLocale("CadreLesBoutonsADroite") ;
		try
		{
			WDObjet vWD_nPosX=new WDEntier4() ;
		
			try {
				// Right alignment: a 282-wide window and a 262-wide row give X = 16.
				vWD_nPosX.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_nLargeurBtn).opMoins(4));
				// In iOS mode the row is centred instead: (282 - 262) / 2 = 10.
				if (WDAPIVM.enModeiOS().getBoolean()) {
					vWD_nPosX.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_nLargeurBtn).opDiv(2));
				}
				mWD_BTN_OK.setProp(EWDPropriete.PROP_X , vWD_nPosX) ;
				// OK and Oui both start the row, since no nType shows both of them.
				mWD_BTN_OUI.setProp(EWDPropriete.PROP_X , vWD_nPosX) ;
				// Non follows Oui with a gap of 6: 16 + 128 + 6 = 150 in the nType 2 example.
				mWD_BTN_NON.setProp(EWDPropriete.PROP_X , vWD_nPosX.opPlus(mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(6)) ;
				// The non-short-circuit & evaluates both visibility reads; when Oui and Non are
				// both shown Annuler follows Non, otherwise it is placed right after Oui.
				if (mWD_BTN_NON.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() & mWD_BTN_OUI.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
					mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_X , mWD_BTN_NON.getProp(EWDPropriete.PROP_X).opPlus(mWD_BTN_NON.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(6));
				} else {
					mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_X , mWD_BTN_OUI.getProp(EWDPropriete.PROP_X).opPlus(mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(6));
				}
			} 	catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e2) { e2.catch_GEN(); }
		} finally {
			finExecProcLocale() ;
		}
	}

	/**
	 * Android activity for this window; it returns the window instance held by the GWDPTopoAndroid
	 * singleton rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPTopoAndroid.getInstance().mWD_WINDEVMOBILEMESSAGEBOX ;
		}
	}

	/**
	 * Project and element set both come from the same GWDPTopoAndroid singleton the activity uses.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPTopoAndroid.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPTopoAndroid.getInstance().mWD_WMFAA;
	}
	
	/**
	 * Template name for the window's look; the overrides below return fixed display options.
	 */
	@Override
	public String getNomGabarit()
	{
		return "270 NIGHT CITY#WM" ;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0 ;
	}
	
	/**
	 * No title bar, so the title appears through LIB_Titre, which declarerGlobale fills with
	 * szTitre.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1 ;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return false ;
	}
	
	/**
	 * No palette: returns false, matching the empty name from getNomPalette.
	 */
	public boolean estGabaritAvecPalette()
	{
		return false ;
	}

	@Override
	public String getNomPalette()
	{
		return "" ;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false ;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false ;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return true ;
	}
}
