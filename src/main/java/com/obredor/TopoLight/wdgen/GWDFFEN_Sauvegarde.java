/*
 * Builds the project-save window and runs its one action: writing the main window's PLAN and
 * COUPE_DEV images as PNG files, optionally opening the email app with a .tro attachment, then
 * calling the main window's fWD_sauveVT. creerChamps builds the field objects, and
 * initialiserObjet then configures each one and adds it to the window. A tap on the button reaches
 * clicSurBoutonGauche. That handler reads this window's address field and switch, plus state held
 * by the GWDPTopoAndroid singleton: the main window's cave-name field and image controls, and the
 * folder in vWD_gsDossierTopolight. The action bar's left button only resets a global in that
 * singleton.
 */
package com.obredor.TopoLight.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

/**
 * Holds one member per field. creerChamps must fill these members before initialiserObjet runs,
 * because initialiserObjet calls methods on each of them.
 */
public class GWDFFEN_Sauvegarde extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Sauvegarder_Image_Plan mWD_BTN_Sauvegarder_Image_Plan;
	public GWDINT_ZMAIL mWD_INT_ZMAIL;
	public GWDSAI_Email_du_Destinataire mWD_SAI_Email_du_Destinataire;



	/**
	 * Only constructs the four field objects. All their settings are applied later in
	 * initialiserObjet.
	 */
	protected void creerChamps() {

		mWD_SAI_Email_du_Destinataire=new GWDSAI_Email_du_Destinataire();
		mWD_INT_ZMAIL=new GWDINT_ZMAIL();
		mWD_BTN_Sauvegarder_Image_Plan=new GWDBTN_Sauvegarder_Image_Plan();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}	

	@Override
	public void initialiserObjet() {
		setQuid(2974285898310103502L); // $$qcd$$
		setChecksum("1191068011"); // $$cck$$

		setNom("FEN_Sauvegarde");

		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");

		setCouleur(getCouleur_GEN(0xff000000));
		setCouleurFond(getCouleur_GEN(0xff110c0d));

		setPositionInitiale(0,0);
		setTailleInitiale(480,773);
		setTitre("Sauvegarde du Projet");

		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(1);

		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);


		// Image de fond
		setImageFond("",1,0,1);


		setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000,true));
		setCouleurBarreSysteme(getCouleur_GEN(0xff000001,true));
		setCopieEcranAutorisee(true);


		//-- Paramètres --
		setAncrageAuContenu(0);


		// At window level activerEcoute is empty. The window registers no handlers of its own, and
		// only the button's override adds a listener.
		activerEcoute();

		// Each field is initialised before ajouter registers it under the same name it gives to
		// setNom, so a lookup by that name finds a configured field.
		mWD_SAI_Email_du_Destinataire.initialiserObjet();
		ajouter("SAI_Email_du_Destinataire",mWD_SAI_Email_du_Destinataire);

		mWD_INT_ZMAIL.initialiserObjet();
		ajouter("INT_ZMAIL",mWD_INT_ZMAIL);

		mWD_BTN_Sauvegarder_Image_Plan.initialiserObjet();
		ajouter("BTN_Sauvegarder_Image_Plan",mWD_BTN_Sauvegarder_Image_Plan);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter.
		// terminerInitialisation runs only after every child has been added.
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	/**
	 * Both the project and the element set resolve to the GWDPTopoAndroid singleton. The click
	 * handler uses the same singleton to reach the main window and the save folder.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPTopoAndroid.getInstance();
	}	

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPTopoAndroid.getInstance();
	}	

	/**
	 * Fixed style and bar answers that the base window class queries. Changing them affects
	 * appearance and bars only, not the save or email logic.
	 */
	public String getNomGabarit() {
		return "270 NIGHT CITY#WM";
	}

	public String getNomPalette() {
		return "";
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isGabaritSombre() {
		return true;
	}

	public boolean estGabaritAvecPalette() {
		return false;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public void activerEcoute() {
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public int getModeActionBar() {
		return 1;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isUniteAffichageLogique() {
		return true;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Delegates with both extra arguments set to 0. The branch for a non-empty list is empty, so
	 * globals passed in are not read here.
	 */
	public void declarerGlobale( fr.pcsoft.wdjava.core.WDObjet[] poListeGlobales ) {
		super.declarerGlobale(poListeGlobales,0,0);
		if (poListeGlobales!=null && poListeGlobales.length>0) {

		}
	}	


	// Champ : SAI_Email_du_Destinataire
	class GWDSAI_Email_du_Destinataire extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		/**
		 * Configures the recipient address field's label, input area, position, styles and error
		 * styling. Its text is read and trimmed by fWD_envoyerTRO_Email, and the click handler
		 * tests it for non-empty.
		 */
		public void initialiserObjet() {

			super.initialiserObjet();
			setFenetre(GWDFFEN_Sauvegarde.this.getWDFenetreThis());

			setRectLibelle(0,0,310,21);
			setRectCompPrincipal(0,21,310,40);
			setQuid(2974286620336374395L); // $$qcd$$
			setChecksum("1654624247"); // $$cck$$
			setNom("SAI_Email_du_Destinataire");
			setType(20001);
			setBulle("");
			setLibelle("Email du Destinataire");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(85,19);
			setTailleInitiale(310,63);
			// Starts empty. So no email is attempted until an address is typed, even when the
			// switch is ticked.
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("27"));

			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(true);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(
					getCouleur_GEN(0xfff1efef),
					creerPolice_GEN("Roboto",-16,0x2,0,1,0),
					0,0,
					getCouleur_GEN(0xfff1efef));

			setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1,
							getCouleur_GEN(0xff231f1f),
							getCouleur_GEN(0xff000000),
							getCouleur_GEN(0xff000000,true),
							2,2,0,1,0,null),
							0,0,0,0);
			setCadreInterne(
					WDCadreFactory.creerCadre_GEN(27,
							getCouleur_GEN(0xff231f1f),
							getCouleur_GEN(0xff28285d),
							getCouleur_GEN(0xff403d3d),6,6,1,1,0,null),
							WDCadreFactory.creerCadre_GEN(27,
									getCouleur_GEN(0xff231f1f),
									getCouleur_GEN(0xff28285d),
									getCouleur_GEN(0xff403d3d),6,6,1,1,0,null),
									WDCadreFactory.creerCadre_GEN(27,
											getCouleur_GEN(0xff231f1f),
											getCouleur_GEN(0xff28285d),
											getCouleur_GEN(0xff403d3d),6,6,1,1,0,null),
											WDCadreFactory.creerCadre_GEN(27,
													getCouleur_GEN(0xff231f1f),
													getCouleur_GEN(0xff28285d),
													getCouleur_GEN(0xff403d3d),6,6,1,1,0,null),
													WDCadreFactory.creerCadre_GEN(27,
															getCouleur_GEN(0xff231f1f),
															getCouleur_GEN(0xff28285d),
															getCouleur_GEN(0xff403d3d),6,6,1,1,0,null),
															7,0,0,0);
			setStyleSaisie(
					getCouleur_GEN(0xfff1efef),
					creerPolice_GEN("Roboto",-16,0x2,0,1,0));
			setStyleTexteIndication(
					getCouleur_GEN(0xff979797),
					creerPolice_GEN("Roboto",-16,0x2,0,1,0),
					0);
			setStyleJeton(
					WDCadreFactory.creerCadre_GEN(2,
							getCouleur_GEN(0xffff4791),
							getCouleur_GEN(0xff7f0011),
							getCouleur_GEN(0xff231f1f),2,2,1,1,0,null),
							getCouleur_GEN(0xfff1efef),
							getCouleur_GEN(0xff000001,true),
							"",1);

			setParamSaisieObligatoire(false,true);

			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(
					null,
					null,
					getCouleur_GEN(0xff0000ff),
					getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieInvalide(
					getCouleur_GEN(0xfff1efef),
					creerPolice_GEN("Roboto",-16,0x2,0,1,0));
			setStylePictoErreurSaisieInvalide(21,141);

			setStyleChampErreurSaisieObligatoire(
					null,
					null,
					getCouleur_GEN(0xff0000ff),
					getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieObligatoire(
					getCouleur_GEN(0xfff1efef),
					creerPolice_GEN("Roboto",-16,0x2,0,1,0));
			setStylePictoErreurSaisieObligatoire(21,141);

			setStyleChampIndicationSaisieObligatoire(
					null,
					null,
					getCouleur_GEN(0xff0000ff),
					getCouleur_GEN(0xff0000ff));
			setStyleLibelleIndicationSaisieObligatoire(
					getCouleur_GEN(0xfff1efef),
					creerPolice_GEN("Roboto",-16,0x2,0,1,0));
			setStylePictoIndicationSaisieObligatoire(21,141);

			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);		
			setStyleMonochrome(getCouleur_GEN(0xff000000,true));

			// Empty listener: this field handles no events itself.
			activerEcoute();

			terminerInitialisation();

		}
		//-- Création des écouteurs et gestionnaires d'événements --

		public void activerEcoute() {
		}

	}


	// Champ : INT_ZMAIL
	class GWDINT_ZMAIL extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		/**
		 * The single option is created together with the switch, before initialiserObjet runs.
		 * This lets initialiserSousObjets add it.
		 */
		public GWDINT_ZMAIL_Option_0 mWD_INT_ZMAIL_Option_0 = new GWDINT_ZMAIL_Option_0();


		/**
		 * The option must be added before positionnerOptions lays the options out; with the order
		 * reversed there would be nothing to place.
		 */
		public void initialiserSousObjets() {

			super.initialiserSousObjets();
			ajouterOption(mWD_INT_ZMAIL_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet() {

			super.initialiserObjet();
			setFenetre(GWDFFEN_Sauvegarde.this.getWDFenetreThis());

			setRectLibelle(0,0,217,19);
			setRectCompPrincipal(0,19,217,38);
			setQuid(2974287896161765895L); // $$qcd$$
			setChecksum("1874730500"); // $$cck$$
			setNom("INT_ZMAIL");
			setType(5);
			setBulle("");
			setLibelle("Toujours envoyer par Émail");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(132,99);
			setTailleInitiale(217,57);
			// "0" makes the switch start unticked. The click handler compares the switch with
			// true, so emailing stays off until the user ticks it.
			setValeurInitiale("0");
			setPlan(0);

			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(2);
			setLettreAppel(65535);
			setPersistant(true);
			setParamOptions(false,1,true,true,0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(
					getCouleur_GEN(0xfff1efef),
					creerPolice_GEN("Roboto",-16,0x2,0,1,0),
					0,0,
					getCouleur_GEN(0xfff1efef));

			setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1,
							getCouleur_GEN(0xff231f1f),
							getCouleur_GEN(0xff000000),
							getCouleur_GEN(0xff000000,true),
							2,2,0,1,0,null),
							0,0,0,0);
			setCadreInterne(
					WDCadreFactory.creerCadre_GEN(1,
							getCouleur_GEN(0xff231f1f),
							getCouleur_GEN(0xff000000),
							getCouleur_GEN(0xff000000,true),
							2,2,0,1,0,null));

			setParamAnimationChamp(42,1,200);
			setStyleCoche(15,
					"C:\\Mes Projets Mobile\\TopoAndroid\\Gabarits\\WM\\270 Night City\\Night Cit_CBox@dpi1x.png?E12_8O",
					1,false,
					getCouleur_GEN(0xfff1efef));
			setStyleCadreCoche(
					getCouleur_GEN(0xff231f1f),
					getCouleur_GEN(0xff343232));
			setOpacite(100);

			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setStyleChampErreurSaisieObligatoire(
					null,
					getCouleur_GEN(0xff0000ff),
					getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieObligatoire(
					getCouleur_GEN(0xfff1efef),
					creerPolice_GEN("Roboto",-16,0x2,0,1,0));
			setStylePictoErreurSaisieObligatoire(8,141);

			setStyleLibelleOption(
					getCouleur_GEN(0xfff1efef),
					creerPolice_GEN("Roboto",-16,0x2,0,1,0));

			activerEcoute();

			// Sub-objects are set up after the switch's own settings and before
			// terminerInitialisation closes its setup.
			initialiserSousObjets();
			terminerInitialisation();

		}
		//-- Création des écouteurs et gestionnaires d'événements --

		public void activerEcoute() {
		}


		class GWDINT_ZMAIL_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {

			/**
			 * The option has an empty label and an empty name, so the only visible text is the
			 * switch's own label.
			 */
			public void initialiserObjet() {

				super.initialiserObjet();
				setLibelle("");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(
						getCouleur_GEN(0xfff1efef),
						creerPolice_GEN("Roboto",-16,0x2,0,1,0));
				terminerInitialisation();

			}
		}

	}


	// Champ : BTN_Sauvegarder_Image_Plan
	class GWDBTN_Sauvegarder_Image_Plan extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

		public void initialiserObjet() {

			super.initialiserObjet();
			setFenetre(GWDFFEN_Sauvegarde.this.getWDFenetreThis());
			setQuid(2974288553296240059L); // $$qcd$$
			setChecksum("1879208073"); // $$cck$$
			setNom("BTN_Sauvegarder_Image_Plan");
			setType(4);
			setBulle("");
			setLibelle("Sauvegarder les Images de  PLAN et .TRO");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(130,399);
			setTailleInitiale(220,48);
			setPlan(0);

			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5,1000,1000,500,500,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(3);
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
			setStyleLibelleRepos(
					getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto",-16,0x2,0,1,0),
					0,
					getCouleur_GEN(0xff110c0d));
			setStyleLibelleSurvol(
					getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto",-16,0x2,0,1,0),
					0,
					getCouleur_GEN(0xff110c0d));
			setStyleLibelleEnfonce(
					getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto",-16,0x2,0,1,0),
					0,
					getCouleur_GEN(0xff110c0d));

			setCadreRepos(
					WDCadreFactory.creerCadre_GEN(27,
							getCouleur_GEN(0xff000000,true),
							getCouleur_GEN(0xff000000,true),
							getCouleur_GEN(0xff0b9ef5),
							25.0,25.0,1,1,0,null));
			setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(27,
							getCouleur_GEN(0xff000000,true),
							getCouleur_GEN(0xff000000,true),
							getCouleur_GEN(0xff47d0fd),
							25.0,25.0,1,1,0,null));
			setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(27,
							getCouleur_GEN(0xff000000,true),
							getCouleur_GEN(0xff000000,true),
							getCouleur_GEN(0xff0d73c4),
							25.0,25.0,1,1,0,null));
			setCadreGrise(
					WDCadreFactory.creerCadre_GEN(27,
							getCouleur_GEN(0xff000000,true),
							getCouleur_GEN(0xff000000,true),
							getCouleur_GEN(0xff0b9ef5),
							25.0,25.0,1,1,0,null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},40,40,0,0);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);		
			setStyleMonochrome(getCouleur_GEN(0xff000000,true));

			activerEcoute();

			terminerInitialisation();

		}
		//-- Création des écouteurs et gestionnaires d'événements --

		public void activerEcoute() {
			// Only this field registers a click listener, and that listener routes taps to
			// clicSurBoutonGauche below.
			activerEcouteurClic();
		}

		/**
		 * Runs the base click handling first, then the save sequence: compute a file suffix and a
		 * cave name, write two PNGs, optionally start an email, then call fWD_sauveVT.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			WDObjet WD_lLeEtat = new WDEntier4();
			WDObjet WD_sIntitulePNG = new WDChaineU();
			WDObjet WD_sNomCavite = new WDChaineU();
			
			try {
				// The storage-card state is kept as an integer so it can be compared with 1 below.
				WD_lLeEtat.setValeur(WDAPISys.sysEtatCarteStockage());
				// The system date-time becomes part of each PNG name. Saves made at different
				// times therefore produce separate files instead of replacing earlier ones.
				WD_sIntitulePNG.setValeur(WDAPIDate.dateHeureSys());
				WD_sNomCavite.setValeur(GWDPTopoAndroid.getInstance().getFEN_PRINCIPALE().mWD_ONG_MENU.mWD_SAI_Nom_Cavite.getProp(EWDPropriete.PROP_VALEUR));
				// An empty cave name in the main window falls back to "TOPOLIGT", so the file
				// names never begin "PLAN_-".
				if (WD_sNomCavite.opEgal("",0)) {
					WD_sNomCavite.setValeur("TOPOLIGT");
				}
				// The non-short-circuit | evaluates both tests. The block runs when the storage
				// state equals 1 or the app runs in test mode. Example: state 2 outside test mode
				// skips everything, including the confirmation message.
				if (((WD_lLeEtat.opEgal(1,0)) | (WDAPIVM.enModeTest()).getBoolean())) {
					{
						// WD_sFichier is scoped to this inner block and is reused for both image
						// paths.
						WDObjet WD_sFichier = new WDChaineU();
						
						// Sauvegarde image topo		
						WD_sFichier.setValeur(WDAPIFichier.fSeparateur(GWDPTopoAndroid.vWD_gsDossierTopolight.opPlus("\\PLAN_").opPlus(WD_sNomCavite).opPlus("-").opPlus(WD_sIntitulePNG).opPlus(".png").getString(),new WDEntier4(0)));
						// Writes the main window's PLAN image control to that path.
						WDAPIDessin.dSauveImagePNG(GWDPTopoAndroid.getInstance().getFEN_PRINCIPALE().mWD_ONG_MENU.mWD_IMG_PLAN,WD_sFichier.getString());
						
						// Sauvegarde image coupe dev
						WD_sFichier.setValeur(WDAPIFichier.fSeparateur(GWDPTopoAndroid.vWD_gsDossierTopolight.opPlus("\\COUPE_").opPlus(WD_sNomCavite).opPlus("-").opPlus(WD_sIntitulePNG).opPlus(".png").getString(),new WDEntier4(0)));
						WDAPIDessin.dSauveImagePNG(GWDPTopoAndroid.getInstance().getFEN_PRINCIPALE().mWD_ONG_MENU.mWD_IMG_COUPE_DEV,WD_sFichier.getString());
					}
					// The non-short-circuit & evaluates both tests. An email is started only with
					// a non-empty address and the switch ticked. Example: an address typed but the
					// switch unticked sends nothing.
					if (((mWD_SAI_Email_du_Destinataire).opDiff("")) & ((mWD_INT_ZMAIL).opEgal(true,0))) {
						fWD_envoyerTRO_Email();
					}
					// fWD_sauveVT is called after the images and after any email launch. The
					// confirmation appears only when it returns true.
					if ((GWDPTopoAndroid.getInstance().getFEN_PRINCIPALE().fWD_sauveVT()).opEgal(true,0)) {
						WDAPIDialogue.info("Sauvegarde des Images et .TRO réalisée !");
					}
				}
				// A normal run ends here. The catch blocks below are reached only when an error is
				// raised.
				return;
			} catch(WDErreurNonFatale e) {
				// Both error kinds are handed to catch_GEN. The handler then ends without a
				// message of its own.
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
			
		}
	}


	// Composant : ACTB_ActionBar
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
		/**
		 * Sets up the bar. The first argument is true for the left button and false for the right
		 * one, and the bar height is 56.
		 */
		public void initialiserObjet() {

			super.initialiserObjet();
			setFenetre(GWDFFEN_Sauvegarde.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");

			setNote("","");


			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(
					getCouleur_GEN(0xffffffff),
					getCouleur_GEN(0xff110c0d),
					true,true);
			setImageFond("");
			setStyleBarreNavigation(
					getCouleur_GEN(0xff000001,true),
					getCouleur_GEN(0xff808080));
			setHauteurBarre(56);


			terminerInitialisation();

		}
		public boolean isBarrePersonnalisee() {
			return false;
		}

		/**
		 * After the base handling, the left button sets the global vWD_ptdev to 0. It does nothing
		 * else here.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDPTopoAndroid.vWD_ptdev.setValeur(0);
				return;
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
			
		}

	}

	// Procedure : EnvoyerTRO_Email (Locale)
	public void fWD_envoyerTRO_Email() {
		// Opens the local-procedure context. The finally clause below always pairs it with
		// finExecProcLocale, including on early returns.
		initExecProcLocale("EnvoyerTRO_Email");
		try  {

		{
			// Envoi .tro par email

			WDObjet WD_sMail = new WDChaineU();
			WDObjet WD_sNomCavite = new WDChaineU();

			try {
				// The address is taken from the field with spaces removed. Checks and the
				// recipient use this trimmed copy.
				WD_sMail.setValeur(WDAPIChaine.sansEspace((mWD_SAI_Email_du_Destinataire)));
				// An empty address stops the procedure before the email structure is touched.
				if (WD_sMail.opEgal("",0)) {
						WDAPIDialogue.info("Adresse email non renseignée.");
						return;
				}
				// The procedure stops with a message when either "@" or "." is absent, since
				// position returns 0 when the text is not found. Example: "bob@mail" has no "."
				// and is rejected. "a.b@c" passes, because only presence is tested.
				if (((WDAPIChaine.position(WD_sMail,new WDChaineU("@"))).opEgal(0,0)) | ((WDAPIChaine.position(WD_sMail,new WDChaineU("."))).opEgal(0,0))) {
						WDAPIDialogue.info(new WDChaineU("Adresse email invalide : ").opPlus(WD_sMail).getString());
						return;
				}

				// Resets the shared email structure first, so that fields from an earlier message
				// do not carry into this one.
				WDAPIEmail.emailRAZ();

				// The recipient count is set to match the single recipient assigned next.
				WDVariableEmail.getNbDestinataire().setValeur(1);
				WDVariableEmail.getDestinataire().setValeur(WD_sMail);
				WDVariableEmail.getSujet().setValeur("TopoLight - fichiers .tro");
				WDVariableEmail.getMessage().setValeur("Bonjour,\r\nVeuillez trouver en pièces jointes les fichiers .tro. , pour VISUAL TOPO.\r\n\r\nBien cordialement.\r\n");
				// The .tro that fWD_sauveVT writes for the cave ("TOPOLIGT" when unnamed) is attached.
				WD_sNomCavite.setValeur(GWDPTopoAndroid.getInstance().getFEN_PRINCIPALE().mWD_ONG_MENU.mWD_SAI_Nom_Cavite.getProp(EWDPropriete.PROP_VALEUR));
				// Same empty-name fallback as the click handler. The two must change together, or
				// the attachment name will no longer match the cave name used there.
				if (WD_sNomCavite.opEgal("",0)) {
					WD_sNomCavite.setValeur("TOPOLIGT");
				}
				// One attachment. Its path joins the folder, "/", the cave name and ".tro"
				// directly, without fSeparateur. Example: cave "Grotte" gives <folder>/Grotte.tro.
				WDVariableEmail.getNbAttache().setValeur(1);
				WDVariableEmail.getAttache().setValeur(GWDPTopoAndroid.vWD_gsDossierTopolight.opPlus("/").opPlus(WD_sNomCavite).opPlus(".tro"));

				// Ouverture de l'application d'email.

				WDAPIEmail.emailLanceAppli();
				// emailLanceAppli reports failure through ErreurDetectee. The error dialog appends
				// erreurInfo(1) to the fixed text.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					WDAPIDialogue.erreur(new WDChaineU("Impossible de lancer l'application d'email.\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
				}
			} catch(WDErreurNonFatale e) {
				// Either error kind ends the procedure after catch_GEN; the finally clause still
				// runs finExecProcLocale.
				e.catch_GEN();
				return;
			} catch(WDException e) {
				e.catch_GEN();
				return;
			}
			}
			} finally {finExecProcLocale();}
	}
	/**
	 * The activity always shows the project singleton's mWD_FEN_Sauvegarde instance, so the window
	 * state is shared rather than built again for each activity.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPTopoAndroid.getInstance().mWD_FEN_Sauvegarde;
		}
	}

}
