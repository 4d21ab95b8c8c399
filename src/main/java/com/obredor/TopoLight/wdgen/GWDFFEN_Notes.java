/*
 * Builds a full-screen Android window that lists the records of the data file "note" in a
 * repeating list, one row per record with its id, name and creation time. creerChamps constructs
 * the controls and menus, then initialiserObjet configures the window and initialises and
 * registers each control, so creerChamps must run first or those fields are still null.
 * fWD_afficheNotes is the only loader. It runs when the window declares its globals, on
 * pull-to-refresh, after a child window closes, and after the bulk-delete button. Tapping a row or
 * the action-bar option opens FEN_Edition as a child window, and the context-menu option deletes
 * one record and its row in place.
 */
package com.obredor.TopoLight.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control class is nested as an inner class, so it can only be created through a window
 * instance and reads its colours, fonts and sibling fields through GWDFFEN_Notes.this.
 */
public class GWDFFEN_Notes extends WDFenetre
{
	/**Déclaration du champ : ZR_Notes
	*/
	class GWDZR_Notes extends WDZoneRepetee
	{
		/**Déclaration du champ : ATT_ID
		*/
		class GWDATT_ID extends WDAttributZR
		{
			GWDATT_ID()
			{
			}
			
			/**
			 * No associated control is set, so the id is stored per row without being displayed;
			 * calling the list's activerEcoute here registers the list's selection listener.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		/**Déclaration du champ : ATT_Nom
		*/
		class GWDATT_Nom extends WDAttributZR
		{
			GWDATT_Nom()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Nom");
				// LIB_Nom is declared further down but is already constructed, because every field
				// initialiser of the list runs in its constructor, before initialiserSousObjets
				// calls this method.
				setChampAssocie(GWDZR_Notes.this.mWD_LIB_Nom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		/**Déclaration du champ : ATT_Date
		*/
		class GWDATT_Date extends WDAttributZR
		{
			GWDATT_Date()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Date");
				// Same binding as ATT_Nom, so each row's date string ends up as the value of
				// LIB_Date.
				setChampAssocie(GWDZR_Notes.this.mWD_LIB_Date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		/**Déclaration du champ : LIB_Nom
		*/
		class GWDLIB_Nom extends WDLibelle
		{
			GWDLIB_Nom()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
				setQuid(3218367527815675990L);
				setChecksum("818214373");
				setNom("LIB_Nom");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				// Inside the 320x69 row template this label spans x 14 to 302 and y 9 to 35, above
				// LIB_Date.
				setPositionInitiale(14,9);
				setTailleInitiale(288,26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				// 2147483647 is Integer.MAX_VALUE on both axes.
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(GWDFFEN_Notes.this.getCouleur_GEN(-13619152),GWDFFEN_Notes.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),3,0,GWDFFEN_Notes.this.getCouleur_GEN(-921617),0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Notes.this.getCouleur_GEN(-14475489),GWDFFEN_Notes.this.getCouleur_GEN(-16777216),GWDFFEN_Notes.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0, null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,GWDFFEN_Notes.this.getCouleur_GEN(-1, true),false);
				setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Left empty, so the call in initialiserObjet registers no listener for this label.
			 */
			public void activerEcoute()
			{
			}
			
		}
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		/**Déclaration du champ : LIB_Date
		*/
		class GWDLIB_Date extends WDLibelle
		{
			GWDLIB_Date()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
				setQuid(3218368081874057431L);
				setChecksum("825814759");
				setNom("LIB_Date");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				// Initial text only; once a row is filled, the value bound through ATT_Date
				// replaces it.
				setLibelle("01/01/01");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				// Spans x 167 to 302 and y 40 to 60 of the 69-pixel row, so both labels end at x
				// 302 and fit within the 320-pixel width.
				setPositionInitiale(167,40);
				setTailleInitiale(135,20);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(GWDFFEN_Notes.this.getCouleur_GEN(-13619152),GWDFFEN_Notes.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Notes.this.getCouleur_GEN(-921617),0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Notes.this.getCouleur_GEN(-14475489),GWDFFEN_Notes.this.getCouleur_GEN(-16777216),GWDFFEN_Notes.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0, null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,GWDFFEN_Notes.this.getCouleur_GEN(-1, true),false);
				setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		GWDZR_Notes()
		{
		}
		
		/**
		 * Attributes are registered in the order ID, Nom, Date, the same order in which
		 * fWD_afficheNotes passes values to zoneRepeteeAjouteLigne; reordering these calls would
		 * shift values into the wrong attributes. The labels are added afterwards as row controls,
		 * and creerAttributAuto runs last.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom",mWD_LIB_Nom);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date",mWD_LIB_Date);
			creerAttributAuto();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
			// The row template is 320x69, the same 320 and 69 that setParamAffichage repeats
			// below, and both child labels fit inside it.
			setRectCompPrincipal(1,1,320,69);
			setQuid(3218367398962368004L);
			setChecksum("813939474");
			setNom("ZR_Notes");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			// Uses the context-menu object that creerChamps built; that menu is only configured
			// later in the window's initialiserObjet, so here the reference must exist but need
			// not be set up yet.
			setMenuContextuel(GWDFFEN_Notes.this.mWD_MENU_MenuContextuel1);
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			// The list covers y 0 to 353 of the 434-pixel window, leaving space below for
			// BTN_NOTES at y 370.
			setTailleInitiale(322,353);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,320,69);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(2,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(GWDFFEN_Notes.this.getCouleur_GEN(-13619152),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Notes.this.getCouleur_GEN(-921617));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_Notes.this.getCouleur_GEN(-2565928),GWDFFEN_Notes.this.getCouleur_GEN(-10987432),GWDFFEN_Notes.this.getCouleur_GEN(-16777216, true),6.0,6.0,1,1,0, null),0,0,0,0);
			setStyleSeparateurVerticaux(true,GWDFFEN_Notes.this.getCouleur_GEN(-14475489));
			setStyleSeparateurHorizontaux(1,GWDFFEN_Notes.this.getCouleur_GEN(-2039584));
			setDessinerLigneVide(false);
			setPullToRefresh("",GWDFFEN_Notes.this.getCouleur_GEN(-16777216, true));
			setCouleurCellule(GWDFFEN_Notes.this.getCouleur_GEN(-1),GWDFFEN_Notes.this.getCouleur_GEN(-1),GWDFFEN_Notes.this.getCouleur_GEN(-13619152),GWDFFEN_Notes.this.getCouleur_GEN(-526345),GWDFFEN_Notes.this.getCouleur_GEN(-15660019));
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},GWDFFEN_Notes.this.getCouleur_GEN(-16777216, true),5,0,null));
			setImagePlusMoins("C:\\Mes Projets Mobile\\TopoAndroid\\Gabarits\\WM\\270 Museum\\Museum_CBox_Table@dpi1x.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Sub-objects are initialised after the listener is registered and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Runs when a row is selected and opens FEN_Edition as a child window with that row's
		 * ATT_ID as its only parameter; when the child closes, fermetureFenetreFille reloads the
		 * list.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPTopoAndroid.getInstance().mWD_FEN_Edition, new WDObjet[] {mWD_ATT_ID});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors go to catch_GEN rather than propagating out of the event handler.
				e.catch_GEN();
			}
		}
		
		/**
		 * Pull-to-refresh handler that rebuilds the whole list from the file. On error it returns
		 * the exception's return value; otherwise it returns a WDVoid named after the event.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			try
			{
				fWD_afficheNotes();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("raffraichissementPTR");
		}
		
		public void activerEcoute()
		{
			// Only selection is listened to, which is what lets selectionLigne fire when a row is
			// tapped.
			super.activerEcouteurSelection();
		}
		
	}
	/**
	 * Null until creerChamps runs, like every control field of this window.
	 */
	public GWDZR_Notes mWD_ZR_Notes;
	/**Déclaration du champ : LIB_Aucune_note
	*/
	class GWDLIB_Aucune_note extends WDLibelle
	{
		GWDLIB_Aucune_note()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
			setQuid(2704362514909627958L);
			setChecksum("714727151");
			setNom("LIB_Aucune_note");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Aucun \"Dessin\" \r\ncréée pour l'instant !");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			// At x 13 with width 294 it leaves 13 pixels on each side of the 320-pixel window, and
			// y 175 to 231 lies inside the list's 353-pixel height.
			setPositionInitiale(13,175);
			setTailleInitiale(294,56);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5,1000,1000,500,500,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_Notes.this.getCouleur_GEN(-65536),GWDFFEN_Notes.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Notes.this.getCouleur_GEN(-724239),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Notes.this.getCouleur_GEN(-14475489),GWDFFEN_Notes.this.getCouleur_GEN(-16777216),GWDFFEN_Notes.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0, null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Notes.this.getCouleur_GEN(-1, true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	public GWDLIB_Aucune_note mWD_LIB_Aucune_note;
	/**Déclaration du champ : BTN_NOTES
	*/
	class GWDBTN_NOTES extends WDBouton
	{
		GWDBTN_NOTES()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
			setQuid(2866657174238353435L);
			setChecksum("722847934");
			setNom("BTN_NOTES");
			setType(4);
			setBulle("");
			setLibelle("Supprimer toutes \r\nles NOTES");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// x 80 to 240 centres the 160-pixel button in the 320-pixel window, and y 370 to 418
			// stays inside the 434-pixel height.
			setPositionInitiale(80,370);
			setTailleInitiale(160,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5,0,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_Notes.this.getCouleur_GEN(-13549614),creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,GWDFFEN_Notes.this.getCouleur_GEN(-724239));
			setStyleLibelleSurvol(GWDFFEN_Notes.this.getCouleur_GEN(-13549614),creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,GWDFFEN_Notes.this.getCouleur_GEN(-724239));
			setStyleLibelleEnfonce(GWDFFEN_Notes.this.getCouleur_GEN(-13549614),creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,GWDFFEN_Notes.this.getCouleur_GEN(-724239));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_Notes.this.getCouleur_GEN(-2565928),GWDFFEN_Notes.this.getCouleur_GEN(-15592844),GWDFFEN_Notes.this.getCouleur_GEN(-1),6.0,6.0,1,1,0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_Notes.this.getCouleur_GEN(-2565928),GWDFFEN_Notes.this.getCouleur_GEN(-15592844),GWDFFEN_Notes.this.getCouleur_GEN(-1184275),6.0,6.0,1,1,0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_Notes.this.getCouleur_GEN(-2565928),GWDFFEN_Notes.this.getCouleur_GEN(-15592844),GWDFFEN_Notes.this.getCouleur_GEN(-3092272),6.0,6.0,1,1,0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_Notes.this.getCouleur_GEN(-2565928),GWDFFEN_Notes.this.getCouleur_GEN(-15592844),GWDFFEN_Notes.this.getCouleur_GEN(-724239),6.0,6.0,1,1,0, null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},40,40,0,0);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_Notes.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// ouiNon asks a yes/no question, and all notes are removed only when its result
				// compares equal to 1; any other answer leaves the data and the list untouched.
				if (WDAPIDialogue.ouiNon("Voulez-vous vraiment tout supprimer ?").opEgal(1,0))
				{
					// The list is reloaded after deleting.
					GWDCPProceduresGlobales.fWD_supprimerNotesDessin();
					fWD_afficheNotes();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		public void activerEcoute()
		{
			// Registers the click listener so that clicks reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
		
	}
	public GWDBTN_NOTES mWD_BTN_NOTES;
	/**Déclaration du champ : ACTB_ActionBar
	*/
	class GWDACTB_ActionBar extends WDActionBar
	{
		GWDACTB_ActionBar()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(GWDFFEN_Notes.this.getCouleur_GEN(-16777216),GWDFFEN_Notes.this.getCouleur_GEN(-16744193),true,true);
			setImageFond("");
			setStyleBarreNavigation(GWDFFEN_Notes.this.getCouleur_GEN(-16777215, true),GWDFFEN_Notes.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**Déclaration du champ : _Menu
	*/
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**Déclaration du champ : OPT_Nouvelle_note
		*/
		class GWDMOPT_Nouvelle_note extends WDOptionMenu
		{
			public GWDMOPT_Nouvelle_note(boolean _bValeurNonUtilisee)
			{
				super(_bValeurNonUtilisee, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2704349032956829490L);
				setNom("OPT_Nouvelle_note");
				setType(40001);
				setLibelle("Nouveau Dessin");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(4);
				activerEcoute();
			}
			
			/**
			 * Opens FEN_Edition as a child with the integer 0 in place of a row id, the same
			 * window selectionLigne opens with a real id; the list reloads when that child closes.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPTopoAndroid.getInstance().mWD_FEN_Edition, new WDObjet[] {new WDEntier4(0)});
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
		}
		public GWDMOPT_Nouvelle_note mWD_OPT_Nouvelle_note = new GWDMOPT_Nouvelle_note(true);
		GWDM_Menu()
		{
		}
		
		public void initialiserSousObjets()
		{
			mWD_OPT_Nouvelle_note.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouvelle_note);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
			setQuid(3094072888539606764L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(GWDFFEN_Notes.this.getCouleur_GEN(-150994944, true),GWDFFEN_Notes.this.getCouleur_GEN(-16777215, true),GWDFFEN_Notes.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			setStyleOptionSurvol(GWDFFEN_Notes.this.getCouleur_GEN(-150994944, true),GWDFFEN_Notes.this.getCouleur_GEN(-16777215, true),GWDFFEN_Notes.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			// Calls the window's activerEcoute, which is empty, so the menu registers no listener
			// itself; its option registers its own in its initialiserObjet.
			GWDFFEN_Notes.this.activerEcoute();
			initialiserSousObjets();
		}
		
	}
	public GWDM_Menu mWD__Menu;
	/**Déclaration du champ : MENU_MenuContextuel1
	*/
	class GWDMMENU_MenuContextuel1 extends WDMenuContextuel
	{
		/**Déclaration du champ : OPT_Supprimer
		*/
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean _bValeurNonUtilisee)
			{
				super(_bValeurNonUtilisee);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_MenuContextuel1.this);
				setQuid(3219004252388810216L);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle("Supprimer");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Looks up the first note whose idnote equals the ATT_ID of the row at the
					// list's current value, which positions the file on that record for the delete
					// below.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("note"), WDAPIHF.getRubriqueSansCasseNiAccent("idnote"), mWD_ZR_Notes.get(mWD_ZR_Notes).get("ATT_ID"));
					// If no record matches, nothing is deleted and the row stays in the list.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("note")).getBoolean())
					{
						// Deletes the record found above, then passes the same id to
						// fWD_supprimeNote and removes only the current row instead of reloading
						// the whole list.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("note"));
						GWDCPProceduresGlobales.fWD_supprimeNote(mWD_ZR_Notes.get(mWD_ZR_Notes).get("ATT_ID"));
						WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Notes);
					}
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			
			public void activerEcoute()
			{
				// Registers the menu-selection listener so that selectionOptionMenu runs when the
				// option is chosen.
				activerEcouteurSelectionMenu();
			}
			
		}
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		GWDMMENU_MenuContextuel1()
		{
		}
		
		public void initialiserSousObjets()
		{
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
			setQuid(3219004252388744680L);
			setNom("MENU_MenuContextuel1");
			setType(40001);
			setTitreMenu("");
			setStyleOptionRepos(GWDFFEN_Notes.this.getCouleur_GEN(-16777215, true),GWDFFEN_Notes.this.getCouleur_GEN(-16777215, true),GWDFFEN_Notes.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			setStyleOptionSurvol(GWDFFEN_Notes.this.getCouleur_GEN(-16777215, true),GWDFFEN_Notes.this.getCouleur_GEN(-16777215, true),GWDFFEN_Notes.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			GWDFFEN_Notes.this.activerEcoute();
			initialiserSousObjets();
		}
		
		public boolean isModeActionBar()
		{
			return false;
		}
		
	}
	public GWDMMENU_MenuContextuel1 mWD_MENU_MenuContextuel1;
	/**
	 * Rebuilds the list from scratch: clears every row, then walks each record of "note" and
	 * appends one row per record. The empty-state label is hidden inside the loop, so with an
	 * empty file the loop body never runs and the label keeps whatever visibility it already had.
	 */
	public void fWD_afficheNotes()
	{
		// initExecProcLocale is paired with finExecProcLocale in the outer finally, so it is
		// closed on every path, including errors.
		initExecProcLocale("AfficheNotes");
		try
		{
			// Clearing first keeps rows from doubling when this runs again after a refresh, a
			// child window closing or a bulk delete.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Notes);
			IWDParcours DI_parcours1=null;
			try
			{
				// The traversal holds the current record, and its fields are read below through
				// getRubriqueSansCasseNiAccent on each pass.
				DI_parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("note"),null,true);
				while (DI_parcours1.testParcours())
				{
					// The creation field is copied into a date-time object so that its date and
					// time parts can be formatted separately.
					WDObjet DI_initialisation1 = new WDDateHeure();
					DI_initialisation1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("creation"));
					// Values follow the attribute order ID, Nom, Date; the third value joins the
					// date part formatted as JJ/MM/AAAA, the text " à " and the time part
					// formatted as HH:MM.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Notes, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("idnote"),
					                                                                     WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("nom"),
					                                                                     WDAPIDate.dateVersChaine(DI_initialisation1.getProp(EWDPropriete.PROP_PARTIEDATE),"JJ/MM/AAAA").opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(DI_initialisation1.getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM"))});
					// Runs for every record read, so the label is hidden as soon as the file holds
					// at least one note.
					mWD_LIB_Aucune_note.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			finally
			{
				// The traversal is ended only if pourTout returned one, and finParcours still runs
				// when adding a row throws.
				if (DI_parcours1!=null)
				{
					DI_parcours1.finParcours();
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Runs when the window declares its globals and performs the first load of the list.
	 */
	public void declarerGlobale(WDObjet objets[])
	{
		try
		{
			fWD_afficheNotes();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	
	
	/**
	 * Reloads after any child window closes, so changes made in FEN_Edition show up in the list.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			fWD_afficheNotes();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	
	public GWDFFEN_Notes()
	{
	}
	
	/**
	 * Only constructs the controls; initialiserObjet configures them and must run after this
	 * method, because it dereferences every field set here.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Notes = new GWDZR_Notes();
		mWD_LIB_Aucune_note = new GWDLIB_Aucune_note();
		mWD_BTN_NOTES = new GWDBTN_NOTES();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_MenuContextuel1 = new GWDMMENU_MenuContextuel1();
	}
	
	/**
	 * Sets the window properties, then initialises each control before registering it with the
	 * window, the action bar, the main menu or the context handling; the list is set up before the
	 * context menu it already references.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3218366844909884335L);
		super.setChecksum("816881264");
		super.setNom("FEN_Notes");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-16777216));
		super.setPositionInitiale(0,0);
		// The 320x434 size matches the control coordinates used throughout this window.
		super.setTailleInitiale(320,434);
		super.setTitre("Liste des Dessins");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-16744193));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_ZR_Notes.initialiserObjet();
		super.ajouter("ZR_Notes",mWD_ZR_Notes);
		mWD_LIB_Aucune_note.initialiserObjet();
		super.ajouter("LIB_Aucune_note",mWD_LIB_Aucune_note);
		mWD_BTN_NOTES.initialiserObjet();
		super.ajouter("BTN_NOTES",mWD_BTN_NOTES);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_MenuContextuel1);
		super.terminerInitialisation();
	}
	
	/**
	 * The project and the element set returned here are both the GWDPTopoAndroid singleton.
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
		return "270 MUSEUM#WM";
	}
	
	public String getNomPalette()
	{
		return "";
	}
	
	public void activerEcoute()
	{
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Android activity that hosts this window; it fetches the window from the project singleton's
	 * mWD_FEN_Notes instead of holding a reference of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPTopoAndroid.getInstance().mWD_FEN_Notes;
		}
		
	}
	
	
}
