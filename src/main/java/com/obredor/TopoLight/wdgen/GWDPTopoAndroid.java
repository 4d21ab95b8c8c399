/*
 * Sets up the TopoLight Android application on the WDProjet base class. One object is built for
 * each window and for an internal component. The constructor then declares Android permissions,
 * procedure collections, a colour palette, the windows and a data analysis. declarerRessources
 * maps design-time file names to Android resource ids. Thirty-five shared globals stay as
 * unallocated placeholders until trtInitProjet creates and registers them, and the remaining
 * getters return constant configuration values. The constructor stores itself in a static slot, so
 * getInstance reaches this object only after construction.
 */
package com.obredor.TopoLight.wdgen;

import com.obredor.TopoLight.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public class GWDPTopoAndroid extends WDProjet
{
	/**
	 * Holds the single project object. It stays null until a GWDPTopoAndroid has been constructed,
	 * and each later construction overwrites it with the newest instance.
	 */
	private static GWDPTopoAndroid ms_instance = null;

	/**
	 * Each window object is created by a field initializer, which Java runs before the constructor
	 * body. The ajouterFenetre calls in the constructor therefore register these exact instances,
	 * and the getters below hand back the same objects.
	 */
	public GWDFFEN_PRINCIPALE mWD_FEN_PRINCIPALE = new GWDFFEN_PRINCIPALE();
	public GWDFFEN_Mobile_Camera_UI mWD_FEN_Mobile_Camera_UI = new GWDFFEN_Mobile_Camera_UI();
	public GWDFFEN_Notes mWD_FEN_Notes = new GWDFFEN_Notes();
	public GWDFFEN_Edition mWD_FEN_Edition = new GWDFFEN_Edition();
	public GWDFFEN_Derivees mWD_FEN_Derivees = new GWDFFEN_Derivees();
	public GWDFFEN_Visees_Edition mWD_FEN_Visees_Edition = new GWDFFEN_Visees_Edition();
	public GWDFFEN_Sauvegarde mWD_FEN_Sauvegarde = new GWDFFEN_Sauvegarde();
	public GWDFWINDEVMOBILEMESSAGEBOX mWD_WINDEVMOBILEMESSAGEBOX = new GWDFWINDEVMOBILEMESSAGEBOX();
	public GWDFWINDEVMOBILEDIALOGBOX mWD_WINDEVMOBILEDIALOGBOX = new GWDFWINDEVMOBILEDIALOGBOX();
	/**
	 * The internal component is registered with ajouterComposantInterne rather than
	 * ajouterFenetre. Unlike the windows, it is reachable only through this public field, with no
	 * checked getter.
	 */
	public GWDCIWMFAA mWD_WMFAA = new GWDCIWMFAA();

	/**
	 * Returns the object recorded by the most recent constructor run. It returns null if no
	 * GWDPTopoAndroid has been built yet, so callers that run before construction get nothing to
	 * work with.
	 */
	public static GWDPTopoAndroid getInstance()
	{
		return ms_instance;
	}

	/**
	 * Every window getter follows the same pattern: it calls checkOuverture on its window, then
	 * returns the field. Code that reaches a window through these methods goes through that check,
	 * while direct use of the public mWD_ field skips it.
	 */
	public GWDFFEN_PRINCIPALE getFEN_PRINCIPALE()
	{
		mWD_FEN_PRINCIPALE.checkOuverture();
		return mWD_FEN_PRINCIPALE;
	}
	public GWDFFEN_Mobile_Camera_UI getFEN_Mobile_Camera_UI()
	{
		mWD_FEN_Mobile_Camera_UI.checkOuverture();
		return mWD_FEN_Mobile_Camera_UI;
	}
	public GWDFFEN_Notes getFEN_Notes()
	{
		mWD_FEN_Notes.checkOuverture();
		return mWD_FEN_Notes;
	}
	public GWDFFEN_Edition getFEN_Edition()
	{
		mWD_FEN_Edition.checkOuverture();
		return mWD_FEN_Edition;
	}
	public GWDFFEN_Derivees getFEN_Derivees()
	{
		mWD_FEN_Derivees.checkOuverture();
		return mWD_FEN_Derivees;
	}
	public GWDFFEN_Visees_Edition getFEN_Visees_Edition()
	{
		mWD_FEN_Visees_Edition.checkOuverture();
		return mWD_FEN_Visees_Edition;
	}
	public GWDFFEN_Sauvegarde getFEN_Sauvegarde()
	{
		mWD_FEN_Sauvegarde.checkOuverture();
		return mWD_FEN_Sauvegarde;
	}
	public GWDFWINDEVMOBILEMESSAGEBOX getWINDEVMOBILEMESSAGEBOX()
	{
		mWD_WINDEVMOBILEMESSAGEBOX.checkOuverture();
		return mWD_WINDEVMOBILEMESSAGEBOX;
	}
	public GWDFWINDEVMOBILEDIALOGBOX getWINDEVMOBILEDIALOGBOX()
	{
		mWD_WINDEVMOBILEDIALOGBOX.checkOuverture();
		return mWD_WINDEVMOBILEDIALOGBOX;
	}

	/**
	 * Variables globales du projet
	 */
	static public WDObjet vWD_gsDossierTopolight = WDVarNonAllouee.ref;
	/**
	 * All globals start as the shared WDVarNonAllouee.ref placeholder, so none of these fields is
	 * ever null. trtInitProjet replaces each one with a typed object, and any read before that
	 * call sees the placeholder instead.
	 */
	static public WDObjet vWD_gnAzimut = WDVarNonAllouee.ref;
	static public WDObjet vWD_gnPente = WDVarNonAllouee.ref;
	static public WDObjet vWD_ViseCouleur = WDVarNonAllouee.ref;
	static public WDObjet vWD_ViseEpaisseur = WDVarNonAllouee.ref;
	static public WDObjet vWD_FondCouleur = WDVarNonAllouee.ref;
	static public WDObjet vWD_Echelle = WDVarNonAllouee.ref;
	static public WDObjet vWD_OffsetX = WDVarNonAllouee.ref;
	static public WDObjet vWD_OffsetY = WDVarNonAllouee.ref;
	static public WDObjet vWD_Taille_X = WDVarNonAllouee.ref;
	static public WDObjet vWD_Taille_Y = WDVarNonAllouee.ref;
	static public WDObjet vWD_gsChemin = WDVarNonAllouee.ref;
	static public WDObjet vWD_NumeroV = WDVarNonAllouee.ref;
	static public WDObjet vWD_UnePhotoVideo = WDVarNonAllouee.ref;
	static public WDObjet vWD_ptdev = WDVarNonAllouee.ref;
	static public WDObjet vWD_ViseeTable = WDVarNonAllouee.ref;
	static public WDObjet vWD_gsNomCAV = WDVarNonAllouee.ref;
	static public WDObjet vWD_gsNomDessin = WDVarNonAllouee.ref;
	/**
	 * The DistoX-named globals from here down to gDistoXMesureDisponible get their starting values
	 * in trtInitProjet, not at declaration.
	 */
	static public WDObjet vWD_gNomSocket_DistoX = WDVarNonAllouee.ref;
	static public WDObjet vWD_gIdDistoX = WDVarNonAllouee.ref;
	static public WDObjet vWD_gMAC_DistoX = WDVarNonAllouee.ref;
	static public WDObjet vWD_gNomDistoX = WDVarNonAllouee.ref;
	static public WDObjet vWD_gDistoXConnecte = WDVarNonAllouee.ref;
	static public WDObjet vWD_gDistoX_ModePurgeMesures = WDVarNonAllouee.ref;
	static public WDObjet vWD_gDistoX_NbMesuresPurgees = WDVarNonAllouee.ref;
	static public WDObjet vWD_gDerniereMesure = WDVarNonAllouee.ref;
	static public WDObjet vWD_gOldType_DistoX = WDVarNonAllouee.ref;
	static public WDObjet vWD_gOldDist_DistoX = WDVarNonAllouee.ref;
	static public WDObjet vWD_gOldAzi_DistoX = WDVarNonAllouee.ref;
	static public WDObjet vWD_gOldIncl_DistoX = WDVarNonAllouee.ref;
	static public WDObjet vWD_gTamponRx_DistoX = WDVarNonAllouee.ref;
	static public WDObjet vWD_gMesureDistoX_Courante = WDVarNonAllouee.ref;
	static public WDObjet vWD_gDistoXMesureDisponible = WDVarNonAllouee.ref;
	static public WDObjet vWD_gbEnSaisie = WDVarNonAllouee.ref;
	static public WDObjet vWD_gsChampSaisi = WDVarNonAllouee.ref;

	/**
	 * Creates each global, gives it its starting value, and registers it with
	 * ajouterVariableGlobale under its project name and a slot number. The object returned by the
	 * registration is written back into the field, so the field holds what the runtime returns.
	 * Slot numbers run without gaps from 0 to 34, one per field, in declaration order.
	 */
	public void trtInitProjet()
	{
		try
		{
			// Inline form: the inner assignment builds the object with its type's default, and the
			// same statement registers it. The outer assignment then keeps the registered result.
			vWD_gsDossierTopolight = ajouterVariableGlobale("gsDossierTopolight", vWD_gsDossierTopolight = new WDChaineU(), 0, 0);
			vWD_gnAzimut = ajouterVariableGlobale("gnAzimut", vWD_gnAzimut = new WDEntier4(), 1, 0);
			vWD_gnPente = ajouterVariableGlobale("gnPente", vWD_gnPente = new WDEntier4(), 2, 0);
			// Two-step form, used where a starting value is needed: build the object, set its
			// value, then register it in the next statement. Colour globals wrap a WDCouleurWL in
			// a WDInstance before the integer colour is set.
			vWD_ViseCouleur = new WDInstance(new WDCouleurWL());vWD_ViseCouleur.setValeur(55295);

			// The name passed to the runtime is the accented string ViséCouleur, not the Java
			// field name. The same holds for ViséEpaisseur, UnePhotoVidéo and ViséeTable below.
			vWD_ViseCouleur = ajouterVariableGlobale("ViséCouleur", vWD_ViseCouleur, 3, 0);
			vWD_ViseEpaisseur = ajouterVariableGlobale("ViséEpaisseur", vWD_ViseEpaisseur = new WDEntier4(), 4, 0);
			vWD_FondCouleur = new WDInstance(new WDCouleurWL());vWD_FondCouleur.setValeur(0);

			vWD_FondCouleur = ajouterVariableGlobale("FondCouleur", vWD_FondCouleur, 5, 0);
			// Echelle is the only real-number global given a non-default start, 5. OffsetX and
			// OffsetY keep the WDReel default.
			vWD_Echelle = new WDReel();vWD_Echelle.setValeur(5);

			vWD_Echelle = ajouterVariableGlobale("Echelle", vWD_Echelle, 6, 0);
			vWD_OffsetX = ajouterVariableGlobale("OffsetX", vWD_OffsetX = new WDReel(), 7, 0);
			vWD_OffsetY = ajouterVariableGlobale("OffsetY", vWD_OffsetY = new WDReel(), 8, 0);
			vWD_Taille_X = ajouterVariableGlobale("Taille_X", vWD_Taille_X = new WDEntier4(), 9, 0);
			vWD_Taille_Y = ajouterVariableGlobale("Taille_Y", vWD_Taille_Y = new WDEntier4(), 10, 0);
			vWD_gsChemin = ajouterVariableGlobale("gsChemin", vWD_gsChemin = new WDChaineU(), 11, 0);
			vWD_NumeroV = ajouterVariableGlobale("NumeroV", vWD_NumeroV = new WDEntier4(), 12, 0);
			vWD_UnePhotoVideo = ajouterVariableGlobale("UnePhotoVidéo", vWD_UnePhotoVideo = new WDBooleen(), 13, 0);
			vWD_ptdev = ajouterVariableGlobale("ptdev", vWD_ptdev = new WDEntier4(), 14, 0);
			vWD_ViseeTable = ajouterVariableGlobale("ViséeTable", vWD_ViseeTable = new WDEntier4(), 15, 0);
			vWD_gsNomCAV = ajouterVariableGlobale("gsNomCAV", vWD_gsNomCAV = new WDChaineU(), 16, 0);
			vWD_gsNomDessin = ajouterVariableGlobale("gsNomDessin", vWD_gsNomDessin = new WDChaineU(), 17, 0);
			// The socket name starts as the constant SOCKET_DISTOX. By contrast, gMAC_DistoX and
			// gNomDistoX below are set explicitly to an empty string.
			vWD_gNomSocket_DistoX = new WDChaineU();vWD_gNomSocket_DistoX.setValeur(
					"SOCKET_DISTOX");

			vWD_gNomSocket_DistoX = ajouterVariableGlobale("gNomSocket_DistoX", vWD_gNomSocket_DistoX, 18, 0);
			vWD_gIdDistoX = new WDEntier4();vWD_gIdDistoX.setValeur(0);

			vWD_gIdDistoX = ajouterVariableGlobale("gIdDistoX", vWD_gIdDistoX, 19, 0);
			vWD_gMAC_DistoX = new WDChaineU();vWD_gMAC_DistoX.setValeur(
					"");

			vWD_gMAC_DistoX = ajouterVariableGlobale("gMAC_DistoX", vWD_gMAC_DistoX, 20, 0);
			vWD_gNomDistoX = new WDChaineU();vWD_gNomDistoX.setValeur(
					"");

			vWD_gNomDistoX = ajouterVariableGlobale("gNomDistoX", vWD_gNomDistoX, 21, 0);
			// gDistoXConnecte, gDistoX_ModePurgeMesures, gDistoXMesureDisponible and gbEnSaisie
			// all start false. The purge counter gDistoX_NbMesuresPurgees starts at 0.
			vWD_gDistoXConnecte = new WDBooleen();vWD_gDistoXConnecte.setValeur(false);

			vWD_gDistoXConnecte = ajouterVariableGlobale("gDistoXConnecte", vWD_gDistoXConnecte, 22, 0);
			vWD_gDistoX_ModePurgeMesures = new WDBooleen();vWD_gDistoX_ModePurgeMesures.setValeur(false);

			vWD_gDistoX_ModePurgeMesures = ajouterVariableGlobale("gDistoX_ModePurgeMesures", vWD_gDistoX_ModePurgeMesures, 23, 0);
			vWD_gDistoX_NbMesuresPurgees = new WDEntier4();vWD_gDistoX_NbMesuresPurgees.setValeur(0);

			vWD_gDistoX_NbMesuresPurgees = ajouterVariableGlobale("gDistoX_NbMesuresPurgees", vWD_gDistoX_NbMesuresPurgees, 24, 0);
			// gDerniereMesure and gMesureDistoX_Courante are each a separate GWDCstDistoXMesure
			// object, both created with default contents.
			vWD_gDerniereMesure = ajouterVariableGlobale("gDerniereMesure", vWD_gDerniereMesure = new GWDCstDistoXMesure(), 25, 0);
			// gOldType_DistoX and gOldDist_DistoX start at -1, while gOldAzi_DistoX and
			// gOldIncl_DistoX start at 0.
			vWD_gOldType_DistoX = new WDEntier4();vWD_gOldType_DistoX.setValeur(-1);

			vWD_gOldType_DistoX = ajouterVariableGlobale("gOldType_DistoX", vWD_gOldType_DistoX, 26, 0);
			vWD_gOldDist_DistoX = new WDEntier4();vWD_gOldDist_DistoX.setValeur(-1);

			vWD_gOldDist_DistoX = ajouterVariableGlobale("gOldDist_DistoX", vWD_gOldDist_DistoX, 27, 0);
			vWD_gOldAzi_DistoX = new WDEntier4();vWD_gOldAzi_DistoX.setValeur(0);

			vWD_gOldAzi_DistoX = ajouterVariableGlobale("gOldAzi_DistoX", vWD_gOldAzi_DistoX, 28, 0);
			vWD_gOldIncl_DistoX = new WDEntier4();vWD_gOldIncl_DistoX.setValeur(0);

			vWD_gOldIncl_DistoX = ajouterVariableGlobale("gOldIncl_DistoX", vWD_gOldIncl_DistoX, 29, 0);
			// The receive buffer is registered as a default-constructed WDBuffer with no explicit
			// starting value.
			vWD_gTamponRx_DistoX = ajouterVariableGlobale("gTamponRx_DistoX", vWD_gTamponRx_DistoX = new WDBuffer(), 30, 0);
			vWD_gMesureDistoX_Courante = ajouterVariableGlobale("gMesureDistoX_Courante", vWD_gMesureDistoX_Courante = new GWDCstDistoXMesure(), 31, 0);
			vWD_gDistoXMesureDisponible = new WDBooleen();vWD_gDistoXMesureDisponible.setValeur(false);

			vWD_gDistoXMesureDisponible = ajouterVariableGlobale("gDistoXMesureDisponible", vWD_gDistoXMesureDisponible, 32, 0);
			vWD_gbEnSaisie = new WDBooleen();vWD_gbEnSaisie.setValeur(false);

			vWD_gbEnSaisie = ajouterVariableGlobale("gbEnSaisie", vWD_gbEnSaisie, 33, 0);
			vWD_gsChampSaisi = new WDChaineU();vWD_gsChampSaisi.setValeur(
					"");

			vWD_gsChampSaisi = ajouterVariableGlobale("gsChampSaisi", vWD_gsChampSaisi, 34, 0);
		}
		catch(WDErreurNonFatale __WD_e_init)
		{
			// Both catch branches pass the error to catch_GEN. An exception stops the sequence at
			// the failing global, so every later field keeps the WDVarNonAllouee placeholder.
			__WD_e_init.catch_GEN();
		}
		catch(WDException __WD_ex_init)
		{
			__WD_ex_init.catch_GEN();
		}
	}

	/**
	 * Setup order: record the instance, set the project language, declare permissions, add the
	 * procedure collections, set the palette, register the windows and the internal component, and
	 * add the analysis. ms_instance is assigned immediately after super(), so getInstance already
	 * returns this object during the rest of the setup.
	 */
	public GWDPTopoAndroid()
	{
		super();
		ms_instance = this;
		setLangueProjet(new int[]{1},new int[]{0},1,false);
		// Each entry is a standard Android permission string. Together they cover storage and
		// media reading, camera, audio recording, fine and coarse location, Bluetooth and
		// vibration.
		declarerPermission("android.permission.WRITE_EXTERNAL_STORAGE");
		declarerPermission("android.permission.CAMERA");
		declarerPermission("android.permission.RECORD_AUDIO");
		declarerPermission("android.permission.ACCESS_FINE_LOCATION");
		declarerPermission("android.permission.BLUETOOTH_CONNECT");
		declarerPermission("android.permission.BLUETOOTH_SCAN");
		declarerPermission("android.permission.BLUETOOTH_ADMIN");
		declarerPermission("android.permission.ACCESS_COARSE_LOCATION");
		declarerPermission("android.permission.BLUETOOTH");
		declarerPermission("android.permission.READ_EXTERNAL_STORAGE");
		declarerPermission("android.permission.READ_MEDIA_VIDEO");
		declarerPermission("android.permission.READ_MEDIA_AUDIO");
		declarerPermission("android.permission.READ_MEDIA_IMAGES");
		declarerPermission("android.permission.VIBRATE");
		// The two collections are only added here. Their init and term calls are made separately,
		// through initCollections and terminaisonCollections.
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_DistoX_SPP.getInstance());
		// The palette array has exactly 11 slots, filled at indices 0 to 10. Adding a colour means
		// enlarging the array first, otherwise the new index throws
		// ArrayIndexOutOfBoundsException. Each signed int goes through getCouleur_GEN before the
		// whole array is passed to setPaletteCouleurGabarit.
		a_2[] paletteCouleurs;
		paletteCouleurs = new a_2[11];
		paletteCouleurs[0] = getCouleur_GEN(-13022495);
		paletteCouleurs[1] = getCouleur_GEN(-14245638);
		paletteCouleurs[2] = getCouleur_GEN(-9585567);
		paletteCouleurs[3] = getCouleur_GEN(-8017920);
		paletteCouleurs[4] = getCouleur_GEN(-2970540);
		paletteCouleurs[5] = getCouleur_GEN(-3571157);
		paletteCouleurs[6] = getCouleur_GEN(-5677832);
		paletteCouleurs[7] = getCouleur_GEN(-4692590);
		paletteCouleurs[8] = getCouleur_GEN(-4765090);
		paletteCouleurs[9] = getCouleur_GEN(-10138044);
		paletteCouleurs[10] = getCouleur_GEN(-5921387);
		setPaletteCouleurGabarit(paletteCouleurs);
		// Each name string is paired with the object already held in the matching field. The
		// runtime registry and the getters therefore refer to the same window objects.
		ajouterFenetre("FEN_PRINCIPALE", mWD_FEN_PRINCIPALE);
		ajouterFenetre("FEN_Mobile_Camera_UI", mWD_FEN_Mobile_Camera_UI);
		ajouterFenetre("FEN_Notes", mWD_FEN_Notes);
		ajouterFenetre("FEN_Edition", mWD_FEN_Edition);
		ajouterFenetre("FEN_Derivees", mWD_FEN_Derivees);
		ajouterFenetre("FEN_Visees_Edition", mWD_FEN_Visees_Edition);
		ajouterFenetre("FEN_Sauvegarde", mWD_FEN_Sauvegarde);
		ajouterFenetre("WINDEVMOBILEMESSAGEBOX", mWD_WINDEVMOBILEMESSAGEBOX);
		ajouterFenetre("WINDEVMOBILEDIALOGBOX", mWD_WINDEVMOBILEDIALOGBOX);
		ajouterComposantInterne(mWD_WMFAA);
		// Registers the data analysis named topoandroid as the last step of construction.
		ajouterAnalyse(new WDAnalyse("topoandroid",""));
	}
	/**
	 * Pairs each design-time file name with the Android resource id that packages it: drawable for
	 * PNG and JPG images, raw for SVG and audio files. Some names carry a ?E suffix and map to
	 * selector resources. The two NIGHT CIT_CBOX entries share a file name but differ in suffix
	 * and map to different ids, so the suffix is part of the string passed.
	 */
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\WMFAA\\WDMSGBOX-QUESTION.SVG", R.raw.wdmsgbox_question_43, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\WMFAA\\WDMSGBOX-INFO.SVG", R.raw.wdmsgbox_info_42, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\WMFAA\\WDMSGBOX-ERREUR.SVG", R.raw.wdmsgbox_erreur_41, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\SPELEBASE.JPG", R.drawable.spelebase_40, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\MAIL.PNG", R.drawable.mail_39, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 NIGHT CITY\\NIGHT CIT_TAB_RIGHT.PNG", R.drawable.night_cit_tab_right_38, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 NIGHT CITY\\NIGHT CIT_TAB_LEFT.PNG", R.drawable.night_cit_tab_left_37, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 NIGHT CITY\\NIGHT CIT_TAB_BOTTOM.PNG", R.drawable.night_cit_tab_bottom_36, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 NIGHT CITY\\NIGHT CIT_TABSLIDE_TOP.PNG?E2_3O_1NP", R.drawable.night_cit_tabslide_top_35_np1_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 NIGHT CITY\\NIGHT CIT_TABSLIDE_BOTTOM.PNG", R.drawable.night_cit_tabslide_bottom_34, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 NIGHT CITY\\NIGHT CIT_RADIO.PNG?E12_8O", R.drawable.night_cit_radio_33_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 NIGHT CITY\\NIGHT CIT_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.night_cit_cbox_32_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 NIGHT CITY\\NIGHT CIT_CBOX.PNG?E12_8O", R.drawable.night_cit_cbox_32_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\FLECHE@DPI1X1.PNG", R.drawable.fleche_dpi1x1_31, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\FLECHE.PNG", R.drawable.fleche_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 MUSEUM\\MUSEUM_ROLLOVER.PNG", R.drawable.museum_rollover_29, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 MUSEUM\\MUSEUM_CBOX_TABLE.PNG?E2_4O", R.drawable.museum_cbox_table_28_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\VIDEO-ENREGISTRER_MOBILE_66_1.SVG", R.raw.video_enregistrer_mobile_66_1_27, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\VIDEO-ENREGISTRER-STOP_MOBILE_66_1.SVG", R.raw.video_enregistrer_stop_mobile_66_1_26, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\SWITCH-CAMERA_MOBILE_24_1.SVG", R.raw.switch_camera_mobile_24_1_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\CM_CROIXBLANCHE.SVG", R.raw.cm_croixblanche_24, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\CAMERA-VIDEO_MOBILE_24_1.SVG", R.raw.camera_video_mobile_24_1_23, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_mobile_16_1_22, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION-DESACTIVE-OFF_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_desactive_off_mobile_16_1_21, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION-ACTIVE-ON_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_active_on_mobile_16_1_20, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\APPAREIL-PHOTO_MOBILE_24_1.SVG", R.raw.appareil_photo_mobile_24_1_19, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\APPAREIL-PHOTO-CAPTURE_MOBILE_66_1.SVG", R.raw.appareil_photo_capture_mobile_66_1_18, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\SÉPARATEUR_NOIR.PNG", R.drawable.separateur_noir_17, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\SAUVER.PNG", R.drawable.sauver_16, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GOMME.PNG", R.drawable.gomme_15, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\EFFACER.PNG", R.drawable.effacer_14, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\EDITER.PNG", R.drawable.editer_13, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\DESSIN.PNG", R.drawable.dessin_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\STANDARD_BLUETOOTH-ICON-670069.PNG", R.drawable.standard_bluetooth_icon_670069_11, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 NIGHT CITY\\NIGHT CIT_TABLE_COLPICT_LARGE.PNG", R.drawable.night_cit_table_colpict_large_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 NIGHT CITY\\NIGHT CIT_ROLLOVER.PNG", R.drawable.night_cit_rollover_9, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 NIGHT CITY\\NIGHT CIT_CBOX_TABLE.PNG", R.drawable.night_cit_cbox_table_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 NIGHT CITY\\NIGHT CIT_BREAK_PICT.PNG?E2_4O", R.drawable.night_cit_break_pict_7_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TOPOANDROID\\GABARITS\\WM\\270 NIGHT CITY\\NIGHT CIT_BREAK.PNG", R.drawable.night_cit_break_6, "");
		// Unlike the image entries, the two sound files are named by bare file name. They are the
		// only entries whose third argument gives a target path, under the ##FILES## prefix.
		super.ajouterFichierAssocie("r2d2-generer.mp3", R.raw.r2d2_generer_4, "##FILES##/r2d2-generer.mp3");
		super.ajouterFichierAssocie("r2d2-valider.mp3", R.raw.r2d2_valider_3, "##FILES##/r2d2-valider.mp3");
	}
	public String getVersionApplication()
	{
		return "0.0.1.0";
	}
	/**
	 * Returns a fixed publisher name string.
	 */
	public String getNomSociete()
	{
		return "EXEMPLE SARL - Jean DUPONT";
	}
	public String getNomAPK()
	{
		return "TopoLight";
	}
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	/**
	 * Only id 1 has a properties file name. Every other id falls out of the switch and gets the
	 * empty-string return.
	 */
	public String getNomFichierProperties(int _nIdFichier)
	{
		switch(_nIdFichier)
		{
			case 1 :
				return "options_compilation_c0ab642ccacb4d68b7574c9075ba0e09.properties";
		}
		return "";
	}
	public String getPackageRacine()
	{
		return "com.obredor.TopoLight";
	}
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}
	/**
	 * Returns fixed screen metrics: 480 wide by 854 high at 160 dpi, with a 56-unit action bar.
	 * HAUTEUR_BARRE_SYSTEME falls through to HAUTEUR_BARRE_TITRE, so both report 25, and any other
	 * enum value returns 0. A null argument throws NullPointerException from the enum switch.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme _eInfo)
	{
		switch(_eInfo)
		{
			case HAUTEUR_ECRAN :
				return 854;
			case LARGEUR_ECRAN :
				return 480;
			case DPI_ECRAN :
				return 160;
			case HAUTEUR_ACTION_BAR :
				return 56;
			case HAUTEUR_BARRE_SYSTEME :
			case HAUTEUR_BARRE_TITRE :
				return 25;
		}
		return 0;
	}
	/**
	 * Returns a fixed contact email string.
	 */
	public String getAdresseEmail()
	{
		return "contact@societe.example";
	}
	public String getNomProjet()
	{
		return "TopoAndroid";
	}
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	/**
	 * The boolean getters from here on return fixed project options. ANSI mode, logical display
	 * units and ignoring HTTPS certificate errors are off. Material Design theming, automatic data
	 * file creation, multi-user file handling and automatic HF assistance are on.
	 */
	public boolean isModeAnsi()
	{
		return false;
	}
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	public String getFichierWDM()
	{
		// No WDM file is configured, and callers receive null rather than a string.
		return null;
	}
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	/**
	 * Initialises the two procedure collections in the same order the constructor added them.
	 */
	public void initCollections()
	{
		GWDCPProceduresGlobales.init();
		GWDCPCOL_DistoX_SPP.init();
	}
	/**
	 * Terminates the collections in the reverse of initCollections order, so GWDCPCOL_DistoX_SPP
	 * ends before GWDCPProceduresGlobales.
	 */
	public void terminaisonCollections()
	{
		GWDCPCOL_DistoX_SPP.term();
		GWDCPProceduresGlobales.term();
	}
	/**
	 * Launcher class whose getClasseProjet names GWDPTopoAndroid as the project class to use.
	 */
	static public class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet>getClasseProjet()
		{
			return GWDPTopoAndroid.class;
		}
	}
}
