/*
 * Builds a full-screen form that edits one sighting record of the "topo" data file. creerChamps
 * instantiates the controls, initialiserObjet configures and registers them, and init then looks
 * up the record whose numv equals the project-wide vWD_ViseeTable and copies eleven items into the
 * inputs. The azimut and pente inputs check their range on exit, and the four width and height
 * inputs publish which input is being edited through the project globals vWD_gbEnSaisie and
 * vWD_gsChampSaisi. Two buttons rewrite azimut and pente in place, and the save button searches
 * again, copies ten inputs back, updates the record and closes the project-held window.
 */
package com.obredor.TopoLight.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window controller whose control fields stay null until creerChamps runs. initialiserObjet, init
 * and several click handlers dereference them, so creation has to happen first. State shared
 * beyond this window lives in the GWDPTopoAndroid singleton, which also holds the instance of this
 * window that the save button closes and that the activity returns.
 */
public class GWDFFEN_Visees_Edition extends WDFenetre
{
	// Champs de la fenêtre
	public GWDSAI_10COMMENTAIRE_M mWD_SAI_10COMMENTAIRE_M;
	/**
	 * Shows the numv of the loaded record. init fills it, but the save handler never copies it
	 * back, so changing it does not renumber the stored record; the record is always chosen
	 * through vWD_ViseeTable.
	 */
	public GWDSAI_Serie_de_Visees_M mWD_SAI_Serie_de_Visees_M;
	/**
	 * Departure input, paired with the vdepart item both when init loads the record and when the
	 * save handler writes it back; like the arrival input below it has no event handler of its
	 * own.
	 */
	public GWDSAI_1DEPART_M mWD_SAI_1DEPART_M;
	/**
	 * Arrival input, paired with the varrivee item in both the load and the save paths.
	 */
	public GWDSAI_2ARRIVEE_M mWD_SAI_2ARRIVEE_M;
	/**
	 * Azimut input: its exit handler warns about values above 360, and BTN_INV replaces its value
	 * with the direction 180 degrees away, normalised and rounded to two decimals.
	 */
	public GWDSAI_3AZIMUT_M mWD_SAI_3AZIMUT_M;
	/**
	 * Pente input: its exit handler warns outside -90 to 90, and BTN_Plus_Moins flips the sign of
	 * its text.
	 */
	public GWDSAI_4PENTE_M mWD_SAI_4PENTE_M;
	/**
	 * Length input paired with the longueur item; it has no handlers and no range check.
	 */
	public GWDSAI_5LONGUEUR_M mWD_SAI_5LONGUEUR_M;
	/**
	 * Left width input; on focus changes it writes and clears the project's editing globals, as do
	 * the right width, top and bottom inputs.
	 */
	public GWDSAI_6LARG_G_M mWD_SAI_6LARG_G_M;
	public GWDSAI_7LARG_D_M mWD_SAI_7LARG_D_M;
	/**
	 * Top and bottom height inputs: init fills this one from hauteurhaut and the save handler
	 * writes it back to hauteurhaut, while the bottom input uses hauteurbas in both places.
	 */
	public GWDSAI_8HAUT_M mWD_SAI_8HAUT_M;
	public GWDSAI_9BAS_M mWD_SAI_9BAS_M;
	/**
	 * Save button: asks for confirmation, then writes the inputs into the matching record and
	 * closes the window.
	 */
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	/**
	 * Button that rewrites the azimut input with the opposite direction.
	 */
	public GWDBTN_INV mWD_BTN_INV;
	/**
	 * Sign toggle acting on the text of the pente input.
	 */
	public GWDBTN_Plus_Moins mWD_BTN_Plus_Moins;
	/**
	 * Label with no text, placed near the bottom of the form just above the save button.
	 */
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 * Action bar; it is registered through ajouterActionBar rather than ajouter, and its
	 * left-button click resets the project value vWD_ptdev to 0.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] poParams)
	{
		// Forwards the received parameters to the base window together with two zero arguments; no
		// parameter is kept in a field of this window, so init works from project globals only.
		super.declarerGlobale(poParams, 0, 0);
		if (poParams != null)
		{
			int n = poParams.length;
		}
	}

	/**
	 * Loads the record to edit. The "topo" file is positioned on the first record whose numv
	 * equals vWD_ViseeTable, and only when hTrouve reports a match are the eleven items copied
	 * into the inputs. When nothing matches, the inputs keep the initial values from their own
	 * initialiserObjet (empty text, and blank lines for the comment) and no message is shown. An
	 * error part way through leaves the inputs already filled as they are.
	 */
	@Override
	public void init()
	{
		// The base initialisation runs before the lookup, and the control fields must already
		// exist, since every setProp below dereferences one of them.
		super.init();
		try
		{
			// Recherche de la visée courante dans le fichier topo
			k_2 fichierTopo = WDAPIHF.getFichierSansCasseNiAccent("topo");
			fr.pcsoft.wdjava.database.hf.n_2 rubriqueNumv = WDAPIHF.getRubriqueSansCasseNiAccent("numv");
			// The searched value is the project-wide vWD_ViseeTable, read once here when the
			// window initialises; the save handler reads the same variable again at click time.
			WDAPIHF.hLitRecherchePremier(fichierTopo, rubriqueNumv, GWDPTopoAndroid.getInstance().vWD_ViseeTable);
			// hTrouve is asked on a fresh handle to the file named "topo" rather than on
			// fichierTopo; this test guards every copy below, so a failed search leaves all inputs
			// untouched.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("topo")).getBoolean())
			{
				// Each input receives one item through PROP_VALEUR. The same pairs, except numv,
				// appear reversed in the save handler, so adding or renaming an item means
				// changing both lists; the pairing is fixed by these calls, not by tab order or
				// control position.
				mWD_SAI_Serie_de_Visees_M.setProp(EWDPropriete.PROP_VALEUR,
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("numv"));
				mWD_SAI_1DEPART_M.setProp(EWDPropriete.PROP_VALEUR,
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("vdepart"));
				mWD_SAI_2ARRIVEE_M.setProp(EWDPropriete.PROP_VALEUR,
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("varrivee"));
				mWD_SAI_3AZIMUT_M.setProp(EWDPropriete.PROP_VALEUR,
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("azimut"));
				mWD_SAI_4PENTE_M.setProp(EWDPropriete.PROP_VALEUR,
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("pente"));
				mWD_SAI_5LONGUEUR_M.setProp(EWDPropriete.PROP_VALEUR,
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("longueur"));
				mWD_SAI_6LARG_G_M.setProp(EWDPropriete.PROP_VALEUR,
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("largueurgauche"));
				mWD_SAI_7LARG_D_M.setProp(EWDPropriete.PROP_VALEUR,
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("largueurdroite"));
				mWD_SAI_8HAUT_M.setProp(EWDPropriete.PROP_VALEUR,
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("hauteurhaut"));
				mWD_SAI_9BAS_M.setProp(EWDPropriete.PROP_VALEUR,
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("hauteurbas"));
				mWD_SAI_10COMMENTAIRE_M.setProp(EWDPropriete.PROP_VALEUR,
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("commentaire"));
			}
		} catch (WDErreurNonFatale zE)
		{
			// Both error kinds end in catch_GEN, so no exception leaves init even when the file or
			// an item cannot be read.
			zE.catch_GEN();
		} catch (WDException zE)
		{
			zE.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls; configuration happens in initialiserObjet. The order
		// here differs from the field declarations but matches the order in which initialiserObjet
		// registers the controls, so a new control has to be added to both methods.
		mWD_SAI_1DEPART_M = new GWDSAI_1DEPART_M();
		mWD_SAI_2ARRIVEE_M = new GWDSAI_2ARRIVEE_M();
		mWD_SAI_5LONGUEUR_M = new GWDSAI_5LONGUEUR_M();
		mWD_SAI_3AZIMUT_M = new GWDSAI_3AZIMUT_M();
		mWD_BTN_INV = new GWDBTN_INV();
		mWD_BTN_Plus_Moins = new GWDBTN_Plus_Moins();
		mWD_SAI_4PENTE_M = new GWDSAI_4PENTE_M();
		mWD_SAI_6LARG_G_M = new GWDSAI_6LARG_G_M();
		mWD_SAI_7LARG_D_M = new GWDSAI_7LARG_D_M();
		mWD_SAI_8HAUT_M = new GWDSAI_8HAUT_M();
		mWD_SAI_9BAS_M = new GWDSAI_9BAS_M();
		mWD_SAI_10COMMENTAIRE_M = new GWDSAI_10COMMENTAIRE_M();
		mWD_SAI_Serie_de_Visees_M = new GWDSAI_Serie_de_Visees_M();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		// The action bar is created last and later registered apart from the other controls.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties, then for each control calls its initialiserObjet before
	 * ajouter registers it under its string name, attaches the action bar, and ends with
	 * terminerInitialisation. It dereferences every control field, so creerChamps must have run
	 * first.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2972002187645187216L);
		setChecksum("1946314535");
		setNom("FEN_Visees_Edition");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN(-15660019));
		setPositionInitiale(0, 0);
		// Design size of 480 by 773, which the control layout fits: the lowest control,
		// BTN_Enregistrer, starts at y 713 with height 48 and ends at 761, and the widest,
		// LIB_SansNom1, runs from x 39 to 433.
		setTailleInitiale(480, 773);
		setTitre("Édition d'une Visée");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		// The window itself is marked persistent, while every input sets setPersistant(false) in
		// its own initialisation.
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);

		// Window-level activerEcoute is overridden empty below, so this call registers nothing
		// here; listeners are registered inside each control's own initialiserObjet.
		activerEcoute();

		// Initialisation des champs de la fenêtre
		mWD_SAI_1DEPART_M.initialiserObjet();
		// Each control is initialised before ajouter adds it, and the string passed to ajouter is
		// the same name that control sets with setNom.
		ajouter("SAI_1DEPART_M", mWD_SAI_1DEPART_M);

		mWD_SAI_2ARRIVEE_M.initialiserObjet();
		ajouter("SAI_2ARRIVEE_M", mWD_SAI_2ARRIVEE_M);

		mWD_SAI_5LONGUEUR_M.initialiserObjet();
		ajouter("SAI_5LONGUEUR_M", mWD_SAI_5LONGUEUR_M);

		mWD_SAI_3AZIMUT_M.initialiserObjet();
		ajouter("SAI_3AZIMUT_M", mWD_SAI_3AZIMUT_M);

		mWD_BTN_INV.initialiserObjet();
		ajouter("BTN_INV", mWD_BTN_INV);

		mWD_BTN_Plus_Moins.initialiserObjet();
		ajouter("BTN_Plus_Moins", mWD_BTN_Plus_Moins);

		mWD_SAI_4PENTE_M.initialiserObjet();
		ajouter("SAI_4PENTE_M", mWD_SAI_4PENTE_M);

		mWD_SAI_6LARG_G_M.initialiserObjet();
		ajouter("SAI_6LARG_G_M", mWD_SAI_6LARG_G_M);

		mWD_SAI_7LARG_D_M.initialiserObjet();
		ajouter("SAI_7LARG_D_M", mWD_SAI_7LARG_D_M);

		mWD_SAI_8HAUT_M.initialiserObjet();
		ajouter("SAI_8HAUT_M", mWD_SAI_8HAUT_M);

		mWD_SAI_9BAS_M.initialiserObjet();
		ajouter("SAI_9BAS_M", mWD_SAI_9BAS_M);

		mWD_SAI_10COMMENTAIRE_M.initialiserObjet();
		ajouter("SAI_10COMMENTAIRE_M", mWD_SAI_10COMMENTAIRE_M);

		mWD_SAI_Serie_de_Visees_M.initialiserObjet();
		// The registered name carries accents, unlike the Java field mWD_SAI_Serie_de_Visees_M, so
		// name-based access to this control must use the accented spelling.
		ajouter("SAI_Série_de_Visées_M", mWD_SAI_Serie_de_Visees_M);

		mWD_BTN_Enregistrer.initialiserObjet();
		ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);

		mWD_LIB_SansNom1.initialiserObjet();
		ajouter("LIB_SansNom1", mWD_LIB_SansNom1);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is the only control not added through ajouter.
		ajouterActionBar(mWD_ACTB_ActionBar);

		// Called once, after every control and the action bar are registered.
		terminerInitialisation();
	}

	/**
	 * Project and element set both resolve to the GWDPTopoAndroid singleton, the same object that
	 * holds the globals this window reads and writes.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPTopoAndroid.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTopoAndroid.getInstance();
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	/**
	 * Fixed template name, used alongside isGabaritSombre returning true, estGabaritAvecPalette
	 * returning false and an empty palette name.
	 */
	@Override
	public String getNomGabarit()
	{
		return "270 NIGHT CITY#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}

	/**
	 * Registers no listener for the window itself; each control registers its own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Retourne si la fenêtre utilise la gestion des palettes
	 * 
	 * @return true si la fenêtre utilise la gestion des palettes, sinon false
	 */
	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Multi-line comment input. Unlike the measurement inputs it defines no entreeChamp or
	 * sortieChamp and its activerEcoute is empty, so it neither validates its text nor updates the
	 * project's editing globals.
	 */
	class GWDSAI_10COMMENTAIRE_M extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setRectLibelle(0, 0, 278, 21);
			// The label sits above the text here instead of beside it: the label band is 21 high
			// at y 0, and the text area starts at y 21 with height 76, ending at 97 inside the
			// 99-high control; the 6-pixel left offset plus 272 gives the full width of 278.
			setRectCompPrincipal(6, 21, 272, 76);
			setQuid(2972004143153898640L);
			setChecksum("-1058261801");
			setNom("SAI_10COMMENTAIRE_M");
			setType(20001);
			setBulle("");
			setLibelle("Commentaires");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(93, 474);
			setTailleInitiale(278, 99);
			// Starting text made of line breaks and a single space; init replaces it whenever the
			// search finds a record, so it remains only when no record matches.
			setValeurInitiale("\r\n\r\n\r\n \r\n\r\n");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Binds the control to the commentaire item; the load and save code in this class
			// still copies the value explicitly through PROP_VALEUR and setValeur.
			setLiaisonFichier("topo", "commentaire");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			// Tab position 13 of 14: the tab order runs series 1, departure 2, arrival 3, length
			// 4, azimut 5, inverse 6, pente 7, sign 8, left width 9, right width 10, top 11,
			// bottom 12, comment 13, save 14.
			setNumTab(13);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0, 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-13356494), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-13356494), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-13356494), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-13356494), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-13356494), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16711936),
					creerPolice_GEN("Roboto", -21.0F, 2, 1, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-6842473),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-47215),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-8454127),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Registers no listener, so this input raises no focus or click code in this class.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Single-line display of the sighting number. It is filled only by init and is the one input
	 * whose value the save handler never reads.
	 */
	class GWDSAI_Serie_de_Visees_M extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setRectLibelle(0, 2, 108, 40);
			// Label on the left, 108 wide, and value area from x 108 with width 67: 108 + 67 =
			// 175, the control's full width, in a band 40 high inside the 44-high control.
			setRectCompPrincipal(108, 2, 67, 40);
			setQuid(2972004366651503215L);
			setChecksum("-898917963");
			setNom("SAI_Série_de_Visées_M");
			setType(20004);
			setBulle("");
			setLibelle("N° de Visée");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			// Initial state 1, where every other input in this window uses 0.
			setEtatInitial(1);
			setPositionInitiale(144, 7);
			setTailleInitiale(175, 44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// No setLiaisonFichier call here, unlike the other inputs, so the value arrives only
			// through init's setProp.
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("+999"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(4, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			// First in the tab order, ahead of the departure input.
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU("+999"));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16711681),
					creerPolice_GEN("Roboto", -21.0F, 2, 1, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-6842473),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-47215),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-8454127),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Departure input with text type 0, where the measurement inputs use 1, and an empty
	 * activerEcoute, so it has no focus handlers.
	 */
	class GWDSAI_1DEPART_M extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setRectLibelle(0, 2, 37, 29);
			// 37 + 85 = 122, the width given to setTailleInitiale; label and value share the
			// 29-high band starting at y 2 inside the 33-high control.
			setRectCompPrincipal(37, 2, 85, 29);
			setQuid(2972004138857489396L);
			setChecksum("-1059711608");
			setNom("SAI_1DEPART_M");
			setType(20001);
			setBulle("");
			setLibelle("Dép");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(107, 179);
			setTailleInitiale(122, 33);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Bound to vdepart, the item init loads into this input and the save handler writes
			// from it.
			setLiaisonFichier("topo", "vdepart");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2, 2);
			// Automatic erasing is off for the departure and arrival inputs and on for every other
			// input in this window.
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(9, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16711936),
					creerPolice_GEN("Roboto", -21.0F, 2, 1, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-6842473),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-47215),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-8454127),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Arrival input configured like the departure input, on the same row at y 179; departure spans
	 * x 107 to 229 and this one starts at 257.
	 */
	class GWDSAI_2ARRIVEE_M extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setRectLibelle(0, 2, 29, 29);
			// 29 + 85 = 114, matching the width passed to setTailleInitiale.
			setRectCompPrincipal(29, 2, 85, 29);
			setQuid(2972004143152587810L);
			setChecksum("-1059580489");
			setNom("SAI_2ARRIVEE_M");
			setType(20001);
			setBulle("");
			setLibelle("Arr");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(257, 179);
			setTailleInitiale(114, 33);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("topo", "varrivee");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(9, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16711936),
					creerPolice_GEN("Roboto", -21.0F, 2, 1, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-6842473),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-47215),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-8454127),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Numeric azimut input bound to the azimut item. Its focus listener enables the exit check
	 * below, and BTN_INV writes new values into it through PROP_VALEUR.
	 */
	class GWDSAI_3AZIMUT_M extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setRectLibelle(0, 2, 63, 29);
			// 63 + 84 = 147, the control width; the input ends at 93 + 147 = 240, and BTN_INV sits
			// to its right at x 291.
			setRectCompPrincipal(63, 2, 84, 29);
			setQuid(2972004143152850001L);
			setChecksum("-1059271837");
			setNom("SAI_3AZIMUT_M");
			setType(20004);
			setBulle("");
			setLibelle("Azimut");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(93, 273);
			setTailleInitiale(147, 33);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("topo", "azimut");
			setTypeSaisie(1);
			// The same mask string is given for input and for display, as for the other
			// measurement inputs.
			setMasqueSaisie(new WDChaineU("999,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(5);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU("999,99"));
			setParamBtnActionClavier(9, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16711936),
					creerPolice_GEN("Roboto", -21.0F, 2, 1, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-6842473),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-47215),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-8454127),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -44.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -44.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the focus listener; the inputs that define entreeChamp or sortieChamp are
			// exactly those that call activerEcouteurFocus.
			activerEcouteurFocus();
		}

		/**
		 * Runs the base exit logic first, then tests the current value with the strict comparison
		 * opSup: 360 passes, while 360,01 shows the message. The value is neither changed nor
		 * cleared, so the out-of-range number stays in the input that receives the user again.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				if ((getProp(EWDPropriete.PROP_VALEUR)).opSup(360))
				{
					WDAPIDialogue.info("Valeur entre 0° et 360°");

					// Redonner le focus au champ
					WDAPIDivers.donneFocusEtRetourUtilisateur(this);
				}
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}
	}

	/**
	 * Numeric pente input bound to the pente item, with an exit check on both bounds.
	 */
	class GWDSAI_4PENTE_M extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setRectLibelle(0, 2, 64, 29);
			// 64 + 84 = 148 wide; the sign button occupies x 93 to 173 on the same row, left of
			// this input, which starts at 223.
			setRectCompPrincipal(64, 2, 84, 29);
			setQuid(2972004143153243249L);
			setChecksum("-1058878589");
			setNom("SAI_4PENTE_M");
			setType(20004);
			setBulle("");
			setLibelle("Pente");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(223, 323);
			setTailleInitiale(148, 33);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("topo", "pente");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("+99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(7);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU("+99,99"));
			setParamBtnActionClavier(9, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16711936),
					creerPolice_GEN("Roboto", -21.0F, 2, 1, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-6842473),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-47215),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-8454127),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}

		/**
		 * Checks both bounds with strict comparisons, so -90 and 90 are accepted while 90,5 or -91
		 * show the message and send the user back to the input. The sign toggle keeps the
		 * magnitude, so it cannot move a value into or out of this range.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				if ((getProp(EWDPropriete.PROP_VALEUR)).opSup(90)
						|| (getProp(EWDPropriete.PROP_VALEUR)).opInf(-90))
				{
					WDAPIDialogue.info("Valeur entre -90° et 90°");

					// Redonner le focus au champ
					WDAPIDivers.donneFocusEtRetourUtilisateur(this);
				}
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}
	}

	/**
	 * Numeric length input bound to longueur; it has no handler and no range check.
	 */
	class GWDSAI_5LONGUEUR_M extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setRectLibelle(0, 2, 79, 29);
			// 79 + 84 = 163, the width given to setTailleInitiale, on its own row at y 226.
			setRectCompPrincipal(79, 2, 84, 29);
			setQuid(2972004143152718898L);
			setChecksum("-1059402940");
			setNom("SAI_5LONGUEUR_M");
			setType(20004);
			setBulle("");
			setLibelle("Longueur");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(150, 226);
			setTailleInitiale(163, 33);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("topo", "longueur");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(4);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU("99,99"));
			setParamBtnActionClavier(9, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16711936),
					creerPolice_GEN("Roboto", -21.0F, 2, 1, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-6842473),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-47215),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-8454127),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Left width input. On entry and exit it writes the shared editing globals, so the project
	 * records that this input is being edited.
	 */
	class GWDSAI_6LARG_G_M extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setRectLibelle(0, 2, 63, 29);
			// 63 + 50 = 113 wide; the value area is narrower than the other numeric inputs, whose
			// value areas are 84 wide.
			setRectCompPrincipal(63, 2, 50, 29);
			setQuid(2972004143153374321L);
			setChecksum("-1058747517");
			setNom("SAI_6LARG_G_M");
			setType(20004);
			setBulle("");
			setLibelle("Larg_G");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(93, 372);
			setTailleInitiale(113, 33);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("topo", "largueurgauche");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,9"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(9);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU("99,9"));
			setParamBtnActionClavier(9, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16711936),
					creerPolice_GEN("Roboto", -21.0F, 2, 1, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-6842473),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-47215),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-8454127),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}

		/**
		 * Sets the editing flag, then the label, after the base entry logic has run.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Signale le champ en cours de saisie
				GWDPTopoAndroid.getInstance().vWD_gbEnSaisie.setValeur(true);
				// The label "Sai_6LARG_G" drops the _M suffix of the control name SAI_6LARG_G_M,
				// so any code reading vWD_gsChampSaisi has to compare against this exact text.
				GWDPTopoAndroid.getInstance().vWD_gsChampSaisi.setValeur("Sai_6LARG_G");
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}

		/**
		 * Resets the editing flag to false and the label to the empty string after the base exit
		 * logic.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Both globals are cleared unconditionally, without checking that this input is
				// the one recorded in vWD_gsChampSaisi; the four width and height inputs share the
				// same two globals.
				GWDPTopoAndroid.getInstance().vWD_gbEnSaisie.setValeur(false);
				GWDPTopoAndroid.getInstance().vWD_gsChampSaisi.setValeur("");
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}
	}

	/**
	 * Right width input following the same entry and exit protocol as the left width input, under
	 * the label "Sai_7LARG_D".
	 */
	class GWDSAI_7LARG_D_M extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setRectLibelle(0, 2, 62, 29);
			// 62 + 52 = 114 wide; it starts at x 228, 22 pixels after the left width input ends at
			// 93 + 113 = 206.
			setRectCompPrincipal(62, 2, 52, 29);
			setQuid(2972004143153505408L);
			setChecksum("-1058616430");
			setNom("SAI_7LARG_D_M");
			setType(20004);
			setBulle("");
			setLibelle("Larg_D");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(228, 372);
			setTailleInitiale(114, 33);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("topo", "largueurdroite");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,9"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(10);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU("99,9"));
			setParamBtnActionClavier(9, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16711936),
					creerPolice_GEN("Roboto", -21.0F, 2, 1, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-6842473),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-47215),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-8454127),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}

		/**
		 * Sets the editing flag and the label "Sai_7LARG_D", which again omits the _M suffix of
		 * the control name.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Signale le champ en cours de saisie
				GWDPTopoAndroid.getInstance().vWD_gbEnSaisie.setValeur(true);
				GWDPTopoAndroid.getInstance().vWD_gsChampSaisi.setValeur("Sai_7LARG_D");
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}

		/**
		 * Clears both editing globals on exit, whichever input last set them.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				GWDPTopoAndroid.getInstance().vWD_gbEnSaisie.setValeur(false);
				GWDPTopoAndroid.getInstance().vWD_gsChampSaisi.setValeur("");
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}
	}

	/**
	 * Top height input; it is filled from and saved to hauteurhaut by init and the save handler
	 * and publishes "Sai_8HAUT" while edited.
	 */
	class GWDSAI_8HAUT_M extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setRectLibelle(0, 2, 63, 29);
			// Same geometry as the left width input one row lower at y 423: 63 + 50 = 113.
			setRectCompPrincipal(63, 2, 50, 29);
			setQuid(2972004143153636496L);
			setChecksum("-1058485342");
			setNom("SAI_8HAUT_M");
			setType(20004);
			setBulle("");
			setLibelle("Haut");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(93, 423);
			setTailleInitiale(113, 33);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("topo", "hauteurbas");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,9"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(11);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU("99,9"));
			setParamBtnActionClavier(9, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16711936),
					creerPolice_GEN("Roboto", -21.0F, 2, 1, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-6842473),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-47215),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-8454127),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}

		/**
		 * Marks editing in progress with the label "Sai_8HAUT".
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Signale le champ en cours de saisie
				GWDPTopoAndroid.getInstance().vWD_gbEnSaisie.setValeur(true);
				GWDPTopoAndroid.getInstance().vWD_gsChampSaisi.setValeur("Sai_8HAUT");
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}

		/**
		 * Clears the editing globals on exit, as the other three width and height inputs do.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				GWDPTopoAndroid.getInstance().vWD_gbEnSaisie.setValeur(false);
				GWDPTopoAndroid.getInstance().vWD_gsChampSaisi.setValeur("");
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}
	}

	/**
	 * Bottom height input; it is filled from and saved to hauteurbas and publishes "Sai_9BAS"
	 * while edited.
	 */
	class GWDSAI_9BAS_M extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setRectLibelle(0, 2, 62, 29);
			// 62 + 52 = 114 wide, at x 228 like the right width input above it.
			setRectCompPrincipal(62, 2, 52, 29);
			setQuid(2972004143153767568L);
			setChecksum("-1058354270");
			setNom("SAI_9BAS_M");
			setType(20004);
			setBulle("");
			setLibelle("Bas");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(228, 423);
			setTailleInitiale(114, 33);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("topo", "hauteurhaut");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("99,9"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(12);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU("99,9"));
			setParamBtnActionClavier(9, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14145443),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12567235), 6.0, 6.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16711936),
					creerPolice_GEN("Roboto", -21.0F, 2, 1, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-6842473),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-47215),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-8454127),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					creerPolice_GEN("Roboto", -22.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}

		/**
		 * Marks editing in progress with the label "Sai_9BAS".
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Signale le champ en cours de saisie
				GWDPTopoAndroid.getInstance().vWD_gbEnSaisie.setValeur(true);
				GWDPTopoAndroid.getInstance().vWD_gsChampSaisi.setValeur("Sai_9BAS");
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}

		/**
		 * Clears the editing globals on exit.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				GWDPTopoAndroid.getInstance().vWD_gbEnSaisie.setValeur(false);
				GWDPTopoAndroid.getInstance().vWD_gsChampSaisi.setValeur("");
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}
	}

	/**
	 * Label with empty text spanning x 39 to 433 at y 667; nothing in this class sets its text.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setQuid(2972009570587094919L);
			setChecksum("1831233492");
			setNom("LIB_SansNom1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(39, 667);
			setTailleInitiale(394, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-921617),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 3, 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15660019), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-14475489),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, GWDFFEN_Visees_Edition.this.getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Save button; its click handler is registered by activerEcouteurClic below.
	 */
	class GWDBTN_Enregistrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setQuid(2972004551338744564L);
			setChecksum("-895315848");
			setNom("BTN_Enregistrer");
			setType(4);
			setBulle("");
			setLibelle("Enregistrer Modifications ");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Centred horizontally in the 480 design width: it starts at 160 and is 160 wide,
			// ending at 320, which leaves 160 on each side.
			setPositionInitiale(160, 713);
			setTailleInitiale(160, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(14);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15660019));
			setStyleLibelleSurvol(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15660019));
			setStyleLibelleEnfonce(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15660019));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16015627), 25.0, 25.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12070659), 25.0, 25.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15895612), 25.0, 25.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16015627), 25.0, 25.0, 1, 1, 0, null));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 40, 40, 0, 0);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Saves the form after confirmation. On a yes answer the record is searched again by
		 * vWD_ViseeTable; if found, ten inputs are copied into their items, hModifie writes the
		 * record, a short notice appears and the project-held window closes. A search that finds
		 * nothing produces no visible effect. Any other answer shows the cancellation notice and
		 * leaves the window open.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The dialog result is compared with 1 through opEgal; only that value leads to
				// the save path.
				if (WDAPIDialogue.ouiNon("Voulez-vous enregistrer cette modification").opEgal(1, 0))
				{
					// The search is repeated instead of relying on the position left by init, so
					// the record modified is the one matching vWD_ViseeTable when the button is
					// pressed; the searched item and variable are the same as in init.
					k_2 fichierTopo = WDAPIHF.getFichierSansCasseNiAccent("topo");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueNumv = WDAPIHF.getRubriqueSansCasseNiAccent("numv");
					WDAPIHF.hLitRecherchePremier(fichierTopo, rubriqueNumv,
							GWDPTopoAndroid.getInstance().vWD_ViseeTable);

					// Only a found record is modified; when the search fails nothing is written,
					// no message appears and the window stays open.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("topo")).getBoolean())
					{
						// Item values are set one by one from each control's PROP_VALEUR. numv is
						// not among them, so the record keeps its number, and the pairs mirror
						// init's so each value returns to the item it was loaded from.
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("vdepart")
								.setValeur(mWD_SAI_1DEPART_M.getProp(EWDPropriete.PROP_VALEUR));
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("varrivee")
								.setValeur(mWD_SAI_2ARRIVEE_M.getProp(EWDPropriete.PROP_VALEUR));
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("azimut")
								.setValeur(mWD_SAI_3AZIMUT_M.getProp(EWDPropriete.PROP_VALEUR));
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("pente")
								.setValeur(mWD_SAI_4PENTE_M.getProp(EWDPropriete.PROP_VALEUR));
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("longueur")
								.setValeur(mWD_SAI_5LONGUEUR_M.getProp(EWDPropriete.PROP_VALEUR));
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("largueurgauche")
								.setValeur(mWD_SAI_6LARG_G_M.getProp(EWDPropriete.PROP_VALEUR));
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("largueurdroite")
								.setValeur(mWD_SAI_7LARG_D_M.getProp(EWDPropriete.PROP_VALEUR));
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("hauteurhaut")
								.setValeur(mWD_SAI_8HAUT_M.getProp(EWDPropriete.PROP_VALEUR));
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("hauteurbas")
								.setValeur(mWD_SAI_9BAS_M.getProp(EWDPropriete.PROP_VALEUR));
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("commentaire")
								.setValeur(mWD_SAI_10COMMENTAIRE_M.getProp(EWDPropriete.PROP_VALEUR));
						// hModifie runs once after all ten items are set, so one update stores
						// every change; if it raises an error, the catch blocks skip the notice
						// and the close.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("topo"));
						// Timed notice given the delay value 200, shown before the window closes.
						WDAPIDialogue.infoAvecDelai(new WDEntier4(200), "Sauvegarde réalisée !");
						// Closes the window through the instance held by the project, the same
						// object WDActiviteFenetre.getFenetre returns.
						WDAPIFenetre.ferme(GWDPTopoAndroid.getInstance().mWD_FEN_Visees_Edition);
					}
				} else
				{
					// Reached for any dialog answer other than 1; nothing is written and the
					// window stays open.
					WDAPIDialogue.infoAvecDelai(new WDEntier4(200), "Sauvegarde annulé !");
				}
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}
	}

	class GWDBTN_INV extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setQuid(2972004143152981089L);
			setChecksum("-1059186298");
			setNom("BTN_INV");
			setType(4);
			setBulle("");
			setLibelle("° Inv");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at x 291, right of the azimut input, two pixels lower than it (275 against
			// 273).
			setPositionInitiale(291, 275);
			setTailleInitiale(80, 29);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Roboto", -24.0F, 2, 1, 1.0F, 0.0F), 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15660019));
			setStyleLibelleSurvol(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Roboto", -24.0F, 2, 1, 1.0F, 0.0F), 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15660019));
			setStyleLibelleEnfonce(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Roboto", -24.0F, 2, 1, 1.0F, 0.0F), 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15660019));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16015627), 25.0, 25.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12070659), 25.0, 25.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15895612), 25.0, 25.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16015627), 25.0, 25.0, 1, 1, 0, null));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 40, 40, 0, 0);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Replaces the azimut with the opposite direction. An empty input only shows a prompt.
		 * Otherwise the value is normalised, increased by 180, brought back under 360 and rounded
		 * before being written to the input. Examples: 45 gives 225, 350 gives 170, -30 gives 150
		 * through 330 and 510, and 725 gives 185 through 5.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Real-typed working copy, created before the try, so the loops below work on a number
			// instead of on the input's own value.
			WDObjet vVIT_Azimut = new WDReel();
			try
			{
				// An empty input value is the only case rejected; any other value goes on to the
				// conversion.
				if ((mWD_SAI_3AZIMUT_M.getProp(EWDPropriete.PROP_VALEUR)).opEgal("", 0))
				{
					WDAPIDialogue.info("Saisir un azimut avant d'inverser.");
				} else
				{
					vVIT_Azimut.setValeur(mWD_SAI_3AZIMUT_M.getProp(EWDPropriete.PROP_VALEUR));

					// Ramène l'azimut dans l'intervalle [0, 360[
					while (vVIT_Azimut.opInf(0))
					{
						// Adds 360 as long as the value is negative: -30 becomes 330, and -400
						// needs two passes, -40 then 320.
						vVIT_Azimut.opPlusEgal(360);
					}

					// Subtracts 360 as long as the value is 360 or more, so 360 itself becomes 0
					// and 725 becomes 365 then 5.
					while (vVIT_Azimut.opSupEgal(360))
					{
						vVIT_Azimut.opMoinsEgal(360);
					}

					// Azimut inverse
					vVIT_Azimut.opPlusEgal(180);

					// After adding 180 the value lies between 180 and 540, so this loop subtracts
					// 360 at most once: 350 + 180 = 530 becomes 170, while 45 + 180 = 225 stays.
					while (vVIT_Azimut.opSupEgal(360))
					{
						vVIT_Azimut.opMoinsEgal(360);
					}

					// Arrondi à 2 chiffres après la virgule
					vVIT_Azimut.setValeur(WDAPIMath.arrondi(vVIT_Azimut, 2));

					// The rounded value is written through PROP_VALEUR; for a value with at most
					// two decimals, pressing the button twice returns to the start, for instance
					// 45 to 225 and back to 45.
					mWD_SAI_3AZIMUT_M.setProp(EWDPropriete.PROP_VALEUR, vVIT_Azimut);
				}
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}
	}

	class GWDBTN_Plus_Moins extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setQuid(2972004143153112177L);
			setChecksum("-1059055210");
			setNom("BTN_Plus_Moins");
			setType(4);
			setBulle("");
			setLibelle("+ / -");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(93, 325);
			setTailleInitiale(80, 29);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Roboto", -24.0F, 2, 1, 1.0F, 0.0F), 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15660019));
			setStyleLibelleSurvol(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Roboto", -24.0F, 2, 1, 1.0F, 0.0F), 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15660019));
			setStyleLibelleEnfonce(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Roboto", -24.0F, 2, 1, 1.0F, 0.0F), 0,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15660019));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16015627), 25.0, 25.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-12070659), 25.0, 25.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15895612), 25.0, 25.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16015627), 25.0, 25.0, 1, 1, 0, null));
			setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 40, 40, 0, 0);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Flips the sign of the pente text. The text is read with spaces removed, and empty text
		 * leaves the input as it is. Examples: "12,5" gives "-12,5", "-12,5" gives "12,5", and "0"
		 * stays "0".
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Works on a Unicode string copy, so the change reaches the input only through the
			// final setValeur.
			WDObjet vVAR_Texte = new WDChaineU();
			try
			{
				// sansEspace receives the control itself, so the text being trimmed is the input's
				// current content.
				vVAR_Texte.setValeur(WDAPIChaine.sansEspace(mWD_SAI_4PENTE_M));

				// Rien à faire si la saisie est vide
				if (vVAR_Texte.opEgal("", 0))
				{
					// Returning inside the try skips setValeur, so an empty input is not
					// rewritten.
					return;
				}

				// Si le signe - existe on l'enlève, sinon on l'ajoute pour une valeur non nulle
				if ((WDAPIChaine.position(vVAR_Texte, new WDChaineU("-"))).opSup(0))
				{
					// Removes every minus sign, not only a leading one, so the toggle also clears
					// a sign typed in the middle of the text.
					vVAR_Texte.setValeur(WDAPIChaine.remplace(vVAR_Texte, new WDChaineU("-"), new WDChaineU("")));
				} else if ((WDAPIChaine.val(vVAR_Texte)).opDiff(0))
				{
					// Zero gets no sign, so the toggle never produces "-0"; a text that val reads
					// as zero is written back unchanged.
					vVAR_Texte.setValeur((new WDChaineU("-")).opPlus(vVAR_Texte));
				}

				// The result is written as text through setValeur, whereas BTN_INV writes its
				// number through setProp with PROP_VALEUR.
				mWD_SAI_4PENTE_M.setValeur(vVAR_Texte);
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}
	}

	/**
	 * Action bar in which only the left button has a click handler.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Visees_Edition.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			// The left button is configured with true and the right with false; only the left
			// click is overridden below.
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-1),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-15660019), true, true);
			setImageFond("");
			setStyleBarreNavigation(GWDFFEN_Visees_Edition.this.getCouleur_GEN(-16777215, true),
					GWDFFEN_Visees_Edition.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			terminerInitialisation();
		}

		/**
		 * Runs the base click behaviour first, then sets the project variable vWD_ptdev to 0;
		 * nothing else in this class reads or writes that variable.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPTopoAndroid.getInstance().vWD_ptdev.setValeur(0);
			} catch (WDErreurNonFatale zE)
			{
				zE.catch_GEN();
			} catch (WDException zE)
			{
				zE.catch_GEN();
			}
		}

		/**
		 * Reports the bar as not customised, so it uses the style set in initialiserObjet.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Activité associée à la fenêtre {@link GWDFFEN_Visees_Edition}
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window instance held by the project instead of creating one, so the
		 * activity, the save handler's close call and the project all refer to one object.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPTopoAndroid.getInstance().mWD_FEN_Visees_Edition;
		}
	}
}
