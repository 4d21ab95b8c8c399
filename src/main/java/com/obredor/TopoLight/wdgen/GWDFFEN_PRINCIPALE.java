/*
 * Builds the main TopoLight window and ties it to the shared state held by GWDPTopoAndroid.
 * creerChamps creates the tab control, and initialiserObjet sets up every control inside it. init
 * then fixes the data folder and the drawing size before it fills the shot table and draws from
 * the topo file. The table, the drawings and the Bluetooth icon are rebuilt each time a child
 * window closes, and the buttons and a row selection are what open those children. sauveVT writes
 * the same topo shots as text, formatting each measure through mesureVT.
 */
package com.obredor.TopoLight.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Main window: the cave name, the shot table read from topo, the plan and the developed section
 * drawn from the shots, and the buttons that open the other windows and drive the DistoX.
 */
public class GWDFFEN_PRINCIPALE extends WDFenetre
{
	/**
	 * Tab control holding every control of the window.
	 */
	class GWDONG_MENU extends WDOnglet
	{
		class GWDSAI_Nom_Cavite extends WDChampSaisieSimple
		{
			/**
			 * Like every control below, it is tied to this window first, and its properties are
			 * set between super.initialiserObjet and terminerInitialisation.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("SAI_Nom_Cavite");
				super.setLibelle("Nom de la cavité");
				super.setPositionInitiale(10, 10);
				super.setTailleInitiale(300, 44);
				super.setValeurInitiale("");
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}

			/**
			 * The cave name names the saved files, so leaving the field keeps it in gsNomCAV.
			 */
			public void sortieChamp()
			{
				// Only the global changes here; sauveVT reads the field itself, so a name typed
				// but not yet left still reaches the saved file.
				super.sortieChamp();
				try
				{
					GWDPTopoAndroid.getInstance().vWD_gsNomCAV.setValeur(getProp(EWDPropriete.PROP_VALEUR));
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDSAI_Nom_Cavite mWD_SAI_Nom_Cavite = new GWDSAI_Nom_Cavite();

		class GWDSAI_Serie_de_Visees extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				// The control name keeps its accents and is the same key that ONG_MENU passes to
				// ajouter.
				super.setNom("SAI_Série_de_Visées");
				super.setLibelle("N° de Visée");
				super.setPositionInitiale(320, 10);
				super.setTailleInitiale(150, 44);
				super.setValeurInitiale("");
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		/**
		 * Shows the next shot number: init sets it to the record count of topo plus one, so 12
		 * shots give 13. Closing a child window does not update it.
		 */
		public GWDSAI_Serie_de_Visees mWD_SAI_Serie_de_Visees = new GWDSAI_Serie_de_Visees();

		class GWDSAI_1DEPART extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("SAI_1DEPART");
				super.setLibelle("Départ");
				super.setPositionInitiale(10, 60);
				super.setTailleInitiale(150, 44);
				super.setValeurInitiale("");
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		public GWDSAI_1DEPART mWD_SAI_1DEPART = new GWDSAI_1DEPART();

		class GWDIMG_bluetooth_B extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("IMG_bluetooth_B");
				super.setPositionInitiale(430, 60);
				super.setTailleInitiale(40, 40);
				// Shown only while the DistoX is connected.
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}
		public GWDIMG_bluetooth_B mWD_IMG_bluetooth_B = new GWDIMG_bluetooth_B();

		class GWDIMG_PLAN extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("IMG_PLAN");
				super.setPositionInitiale(10, 110);
				// Its width and height become Taille_X and Taille_Y in init. Dessiner uses them
				// for both images, which relies on IMG_COUPE_DEV having the same 460 by 300 size.
				super.setTailleInitiale(460, 300);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		public GWDIMG_PLAN mWD_IMG_PLAN = new GWDIMG_PLAN();

		class GWDIMG_COUPE_DEV extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("IMG_COUPE_DEV");
				super.setPositionInitiale(10, 420);
				super.setTailleInitiale(460, 300);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		public GWDIMG_COUPE_DEV mWD_IMG_COUPE_DEV = new GWDIMG_COUPE_DEV();

		class GWDTABLE_Visees extends WDTable
		{
			class GWDCOL_NUMV extends WDColonneTexteSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setNom("COL_NUMV");
					super.setTitre("N°");
					super.setLargeurInitiale(50);
					super.terminerInitialisation();
				}
			}
			class GWDCOL_VISEE_DEP extends WDColonneTexteSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setNom("COL_VISEE_DEP");
					super.setTitre("Départ");
					super.setLargeurInitiale(70);
					super.terminerInitialisation();
				}
			}
			class GWDCOL_VISEE_AR extends WDColonneTexteSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setNom("COL_VISEE_AR");
					super.setTitre("Arrivée");
					super.setLargeurInitiale(70);
					super.terminerInitialisation();
				}
			}
			class GWDCOL_LONGUEUR extends WDColonneTexteSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setNom("COL_LONGUEUR");
					super.setTitre("Long.");
					super.setLargeurInitiale(60);
					super.terminerInitialisation();
				}
			}
			class GWDCOL_AZIMUT extends WDColonneTexteSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setNom("COL_AZIMUT");
					super.setTitre("Azimut");
					super.setLargeurInitiale(60);
					super.terminerInitialisation();
				}
			}
			class GWDCOL_PENTE extends WDColonneTexteSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setNom("COL_PENTE");
					super.setTitre("Pente");
					super.setLargeurInitiale(60);
					super.terminerInitialisation();
				}
			}
			class GWDCOL_COMMENTAIRE extends WDColonneTexteSimple
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setNom("COL_COMMENTAIRE");
					super.setTitre("Commentaire");
					super.setLargeurInitiale(90);
					super.terminerInitialisation();
				}
			}
			public GWDCOL_NUMV mWD_COL_NUMV = new GWDCOL_NUMV();
			public GWDCOL_VISEE_DEP mWD_COL_VISEE_DEP = new GWDCOL_VISEE_DEP();
			public GWDCOL_VISEE_AR mWD_COL_VISEE_AR = new GWDCOL_VISEE_AR();
			public GWDCOL_LONGUEUR mWD_COL_LONGUEUR = new GWDCOL_LONGUEUR();
			public GWDCOL_AZIMUT mWD_COL_AZIMUT = new GWDCOL_AZIMUT();
			public GWDCOL_PENTE mWD_COL_PENTE = new GWDCOL_PENTE();
			public GWDCOL_COMMENTAIRE mWD_COL_COMMENTAIRE = new GWDCOL_COMMENTAIRE();

			/**
			 * Columns are registered first and initialised afterwards, both in the same order.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The order of the columns is the order of the values of each row.
				super.ajouterColonne("COL_NUMV", mWD_COL_NUMV);
				super.ajouterColonne("COL_VISEE_DEP", mWD_COL_VISEE_DEP);
				super.ajouterColonne("COL_VISEE_AR", mWD_COL_VISEE_AR);
				super.ajouterColonne("COL_LONGUEUR", mWD_COL_LONGUEUR);
				super.ajouterColonne("COL_AZIMUT", mWD_COL_AZIMUT);
				super.ajouterColonne("COL_PENTE", mWD_COL_PENTE);
				super.ajouterColonne("COL_COMMENTAIRE", mWD_COL_COMMENTAIRE);
				mWD_COL_NUMV.initialiserObjet();
				mWD_COL_VISEE_DEP.initialiserObjet();
				mWD_COL_VISEE_AR.initialiserObjet();
				mWD_COL_LONGUEUR.initialiserObjet();
				mWD_COL_AZIMUT.initialiserObjet();
				mWD_COL_PENTE.initialiserObjet();
				mWD_COL_COMMENTAIRE.initialiserObjet();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("TABLE_Visées");
				super.setPositionInitiale(10, 730);
				super.setTailleInitiale(460, 300);
				super.setVisibleInitial(true);
				// Sub-objects are built before terminerInitialisation closes the table's set-up.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * The selected shot is edited in FEN_Visees_Edition, which reads its numv from
			 * ViseeTable.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
				try
				{
					// ViseeTable is set before ouvreFille because the child reads it as it opens;
					// selecting the row whose numv is 7 opens the editor on shot 7.
					GWDPTopoAndroid.getInstance().vWD_ViseeTable.setValeur(mWD_COL_NUMV.getProp(EWDPropriete.PROP_VALEUR));
					WDAPIFenetre.ouvreFille(GWDPTopoAndroid.getInstance().mWD_FEN_Visees_Edition, new WDObjet[] {});
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDTABLE_Visees mWD_TABLE_Visees = new GWDTABLE_Visees();

		class GWDBTN_Radiales extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("BTN_Radiales");
				super.setLibelle("Radiales");
				super.setPositionInitiale(10, 1040);
				super.setTailleInitiale(110, 40);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Opens FEN_Derivees as a child. Like the Notes, Photo and Sauvegarde buttons,
					// closing it triggers fermetureFenetreFille, which refreshes the table and
					// drawings.
					WDAPIFenetre.ouvreFille(GWDPTopoAndroid.getInstance().mWD_FEN_Derivees, new WDObjet[] {});
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDBTN_Radiales mWD_BTN_Radiales = new GWDBTN_Radiales();

		class GWDBTN_Notes extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("BTN_Notes");
				super.setLibelle("Notes");
				super.setPositionInitiale(125, 1040);
				super.setTailleInitiale(110, 40);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPTopoAndroid.getInstance().mWD_FEN_Notes, new WDObjet[] {});
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDBTN_Notes mWD_BTN_Notes = new GWDBTN_Notes();

		class GWDBTN_Photo extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("BTN_Photo");
				super.setLibelle("Photo");
				super.setPositionInitiale(240, 1040);
				super.setTailleInitiale(110, 40);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPTopoAndroid.getInstance().mWD_FEN_Mobile_Camera_UI, new WDObjet[] {});
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDBTN_Photo mWD_BTN_Photo = new GWDBTN_Photo();

		class GWDBTN_Sauvegarde extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("BTN_Sauvegarde");
				super.setLibelle("Sauvegarde");
				super.setPositionInitiale(355, 1040);
				super.setTailleInitiale(110, 40);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPTopoAndroid.getInstance().mWD_FEN_Sauvegarde, new WDObjet[] {});
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDBTN_Sauvegarde mWD_BTN_Sauvegarde = new GWDBTN_Sauvegarde();

		class GWDBTN_DistoX extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("BTN_DistoX");
				super.setLibelle("DistoX");
				super.setPositionInitiale(170, 60);
				super.setTailleInitiale(120, 44);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}

			/**
			 * Connects the DistoX when it is not connected, disconnects it when it is; the
			 * Bluetooth icon follows.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// The connection state is asked of COL_DistoX_SPP on each click. A failed
					// connection only shows an error, and nothing retries it.
					if (GWDCPCOL_DistoX_SPP.fWD_distoX_EstConnecte().opEgal(false, 0))
					{
						if (GWDCPCOL_DistoX_SPP.fWD_distoX_Connecter().opEgal(false, 0))
						{
							WDAPIDialogue.erreur("Impossible de connecter le DistoX.");
						}
					}
					else
					{
						GWDCPCOL_DistoX_SPP.fWD_distoX_Deconnecter();
					}
					// Runs after either branch, including a failed connection. The icon follows
					// gDistoXConnecte, not the values returned above.
					fWD_afficheEtatDistoX();
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDBTN_DistoX mWD_BTN_DistoX = new GWDBTN_DistoX();

		class GWDBTN_Purge extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("BTN_Purge");
				super.setLibelle("Purge");
				super.setPositionInitiale(300, 60);
				super.setTailleInitiale(120, 44);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Clears the measures stored by COL_DistoX_SPP, then refreshes the icon from
					// gDistoXConnecte.
					GWDCPCOL_DistoX_SPP.fWD_distoX_ResetMesuresStockees();
					fWD_afficheEtatDistoX();
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDBTN_Purge mWD_BTN_Purge = new GWDBTN_Purge();

		/**
		 * Each control is initialised before it is added under its name. The tab is sized like the
		 * window, 480 by 1090, so it covers the whole window.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ONG_MENU");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(480, 1090);
			super.setVisibleInitial(true);
			mWD_SAI_Nom_Cavite.initialiserObjet();
			super.ajouter("SAI_Nom_Cavite", mWD_SAI_Nom_Cavite);
			mWD_SAI_Serie_de_Visees.initialiserObjet();
			super.ajouter("SAI_Série_de_Visées", mWD_SAI_Serie_de_Visees);
			mWD_SAI_1DEPART.initialiserObjet();
			super.ajouter("SAI_1DEPART", mWD_SAI_1DEPART);
			mWD_BTN_DistoX.initialiserObjet();
			super.ajouter("BTN_DistoX", mWD_BTN_DistoX);
			mWD_BTN_Purge.initialiserObjet();
			super.ajouter("BTN_Purge", mWD_BTN_Purge);
			mWD_IMG_bluetooth_B.initialiserObjet();
			super.ajouter("IMG_bluetooth_B", mWD_IMG_bluetooth_B);
			mWD_IMG_PLAN.initialiserObjet();
			super.ajouter("IMG_PLAN", mWD_IMG_PLAN);
			mWD_IMG_COUPE_DEV.initialiserObjet();
			super.ajouter("IMG_COUPE_DEV", mWD_IMG_COUPE_DEV);
			mWD_TABLE_Visees.initialiserObjet();
			super.ajouter("TABLE_Visées", mWD_TABLE_Visees);
			mWD_BTN_Radiales.initialiserObjet();
			super.ajouter("BTN_Radiales", mWD_BTN_Radiales);
			mWD_BTN_Notes.initialiserObjet();
			super.ajouter("BTN_Notes", mWD_BTN_Notes);
			mWD_BTN_Photo.initialiserObjet();
			super.ajouter("BTN_Photo", mWD_BTN_Photo);
			mWD_BTN_Sauvegarde.initialiserObjet();
			super.ajouter("BTN_Sauvegarde", mWD_BTN_Sauvegarde);
			super.terminerInitialisation();
		}
	}
	/**
	 * Created in creerChamps rather than at declaration. initialiserObjet dereferences it, so
	 * creerChamps must have run first.
	 */
	public GWDONG_MENU mWD_ONG_MENU;

	@Override
	protected void creerChamps()
	{
		mWD_ONG_MENU = new GWDONG_MENU();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_PRINCIPALE");
		super.setTitre("TopoLight");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(480, 1090);
		super.setVisibleInitial(true);
		// The tab sets up all its controls before it is added to the window and before the
		// window's terminerInitialisation.
		mWD_ONG_MENU.initialiserObjet();
		ajouter("ONG_MENU", mWD_ONG_MENU);
		super.terminerInitialisation();
	}

	/**
	 * At opening: the TopoLight folder of the data folder, the drawing size taken from IMG_PLAN,
	 * the next shot number, the table and the drawings.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// gsDossierTopolight becomes the data folder followed by "/TopoLight" and is created
			// when missing. sauveVT writes its .tro files there, so it depends on init having run.
			GWDPTopoAndroid.getInstance().vWD_gsDossierTopolight.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("/")).opPlus("TopoLight"));
			if (WDAPIFichier.fRepertoireExiste(GWDPTopoAndroid.getInstance().vWD_gsDossierTopolight.getString()).opEgal(false, 0))
			{
				WDAPIFichier.fRepCree(GWDPTopoAndroid.getInstance().vWD_gsDossierTopolight.getString());
			}
			// Both sizes come from IMG_PLAN and must be set before Dessiner runs at the end of
			// init, because its centre and background rectangle are computed from them.
			GWDPTopoAndroid.getInstance().vWD_Taille_X.setValeur(mWD_ONG_MENU.mWD_IMG_PLAN.getProp(EWDPropriete.PROP_LARGEUR));
			GWDPTopoAndroid.getInstance().vWD_Taille_Y.setValeur(mWD_ONG_MENU.mWD_IMG_PLAN.getProp(EWDPropriete.PROP_HAUTEUR));
			// hNbEnr counts the topo records and one is added, so an empty file starts at 1.
			mWD_ONG_MENU.mWD_SAI_Serie_de_Visees.setProp(EWDPropriete.PROP_VALEUR, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("topo")).opPlus(1));
			// The table is filled before the drawing; each walks topo on its own.
			fWD_remplirTable();
			fWD_dessiner();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * A child window may have changed the shots or the DistoX connection.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Any child may have changed topo or the DistoX link, so all three views are rebuilt;
			// the shot number field is not.
			fWD_remplirTable();
			fWD_dessiner();
			fWD_afficheEtatDistoX();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * The Bluetooth icon shows while the DistoX is connected.
	 */
	public void fWD_afficheEtatDistoX()
	{
		initExecProcLocale("AfficheEtatDistoX");
		try
		{
			// Visibility is read from gDistoXConnecte rather than asked of COL_DistoX_SPP.
			mWD_ONG_MENU.mWD_IMG_bluetooth_B.setProp(EWDPropriete.PROP_VISIBLE, GWDPTopoAndroid.getInstance().vWD_gDistoXConnecte.getBoolean());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills TABLE_Visées with the shots of topo, in numv order.
	 */
	public void fWD_remplirTable()
	{
		initExecProcLocale("RemplirTable");
		try
		{
			// Clearing first keeps a refill from doubling the rows.
			WDAPITable.tableSupprimeTout(mWD_ONG_MENU.mWD_TABLE_Visees);
			IWDParcours l_oParcours = null;
			try
			{
				// Walks topo by the numv key, so rows come in shot order whatever order the
				// records were written in.
				l_oParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("topo"), WDAPIHF.getRubriqueSansCasseNiAccent("numv"), true);
				while (l_oParcours.testParcours())
				{
					// Values follow the column order: numv, start, arrival, length, azimuth,
					// slope, comment.
					WDAPITable.tableAjouteLigne(mWD_ONG_MENU.mWD_TABLE_Visees, new Object[] {
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("numv"),
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("vdepart"),
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("varrivee"),
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("longueur"),
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("azimut"),
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("pente"),
						WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("commentaire")});
				}
			}
			finally
			{
				if (l_oParcours != null)
				{
					l_oParcours.finParcours();
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Draws the plan (east, north) in IMG_PLAN and the developed section (developed distance, up)
	 * in IMG_COUPE_DEV, from the shots of topo in numv order. Each shot starts at the position of
	 * its start station: the first start station, and any station not reached yet, is at the
	 * origin. The origin is at the centre of the image moved by OffsetX and OffsetY, Echelle
	 * pixels a metre, north and up toward the top.
	 */
	public void fWD_dessiner()
	{
		initExecProcLocale("Dessiner");
		try
		{
			GWDPTopoAndroid p = GWDPTopoAndroid.getInstance();
			// With Taille_X 460 and OffsetX 0, the centre is at x 230, and an OffsetX of -50 moves
			// it to 180. The same centre serves both images.
			double dEchelle = p.vWD_Echelle.getDouble();
			double dCentreX = p.vWD_Taille_X.getDouble() / 2 + p.vWD_OffsetX.getDouble();
			double dCentreY = p.vWD_Taille_Y.getDouble() / 2 + p.vWD_OffsetY.getDouble();
			// Position of each station reached: east, north, up, developed distance.
			Map<String, double[]> tabStations = new HashMap<>();
			WDAPIDessin.dDebutDessin(mWD_ONG_MENU.mWD_IMG_PLAN);
			// Each image is first filled with the background colour from 0 to its size minus one,
			// which wipes the previous drawing.
			WDAPIDessin.dRectangle(0, 0, p.vWD_Taille_X.getInt() - 1, p.vWD_Taille_Y.getInt() - 1, p.vWD_FondCouleur, p.vWD_FondCouleur);
			WDAPIDessin.dDebutDessin(mWD_ONG_MENU.mWD_IMG_COUPE_DEV);
			WDAPIDessin.dRectangle(0, 0, p.vWD_Taille_X.getInt() - 1, p.vWD_Taille_Y.getInt() - 1, p.vWD_FondCouleur, p.vWD_FondCouleur);
			IWDParcours l_oParcours = null;
			try
			{
				l_oParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("topo"), WDAPIHF.getRubriqueSansCasseNiAccent("numv"), true);
				while (l_oParcours.testParcours())
				{
					double[] tabDepart = tabStations.get(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("vdepart").getString());
					if (tabDepart == null)
					{
						tabDepart = new double[4];
					}
					double dLongueur = WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("longueur").getDouble();
					// Angles are stored in degrees and converted to radians for Math's
					// trigonometry.
					double dAzimut = Math.toRadians(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("azimut").getDouble());
					double dPente = Math.toRadians(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("pente").getDouble());
					// Worked example: length 10, azimuth 90 and slope 30 give a horizontal of 10 ×
					// cos 30 ≈ 8.66, so east gains 8.66, north gains 0, up gains 10 × sin 30 = 5,
					// and the developed distance gains 8.66.
					double dHorizontale = dLongueur * Math.cos(dPente);
					// Azimuth is counted from north toward east: sin gives the east part and cos
					// the north part. The developed distance adds the horizontal length, so for
					// slopes between -90 and 90 degrees it never decreases along a chain.
					double[] tabArrivee = {
						tabDepart[0] + dHorizontale * Math.sin(dAzimut),
						tabDepart[1] + dHorizontale * Math.cos(dAzimut),
						tabDepart[2] + dLongueur * Math.sin(dPente),
						tabDepart[3] + dHorizontale};
					// Stored under the arrival name; reaching the same station again replaces it
					// with the newer position.
					tabStations.put(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("varrivee").getString(), tabArrivee);
					// The target image is switched before every line because the plan and the
					// section are drawn shot by shot, in turn.
					WDAPIDessin.dDebutDessin(mWD_ONG_MENU.mWD_IMG_PLAN);
					// Screen y grows downward, so north is subtracted. With Echelle 10, a centre
					// of 230 and 150, and an arrival 8.66 east and 0 north, the line ends at x
					// 317, y 150.
					WDAPIDessin.dLigne(Math.round(dCentreX + tabDepart[0] * dEchelle), Math.round(dCentreY - tabDepart[1] * dEchelle),
						Math.round(dCentreX + tabArrivee[0] * dEchelle), Math.round(dCentreY - tabArrivee[1] * dEchelle), p.vWD_ViseCouleur, p.vWD_ViseEpaisseur);
					WDAPIDessin.dDebutDessin(mWD_ONG_MENU.mWD_IMG_COUPE_DEV);
					// The section uses the developed distance for x and up for y. The same shot
					// ends at x 317, y 150 − 5 × 10 = 100.
					WDAPIDessin.dLigne(Math.round(dCentreX + tabDepart[3] * dEchelle), Math.round(dCentreY - tabDepart[2] * dEchelle),
						Math.round(dCentreX + tabArrivee[3] * dEchelle), Math.round(dCentreY - tabArrivee[2] * dEchelle), p.vWD_ViseCouleur, p.vWD_ViseEpaisseur);
				}
			}
			finally
			{
				// Releases the walk even when drawing raises an error, before the outer handler
				// runs.
				if (l_oParcours != null)
				{
					l_oParcours.finParcours();
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the shots of topo as a Visual Topo .tro file named after the cave ("TOPOLIGT" when
	 * the name is empty) in gsDossierTopolight. True once written.
	 */
	public WDObjet fWD_sauveVT()
	{
		initExecProcLocale("SauveVT");
		try
		{
			WDObjet sNomCavite = new WDChaineU();
			WDObjet sTexte = new WDChaineU();
			WDObjet sEntree = new WDChaineU();
			WDObjet sLignes = new WDChaineU();
			// Reads the field itself; gsNomCAV is not used here.
			sNomCavite.setValeur(mWD_ONG_MENU.mWD_SAI_Nom_Cavite.getProp(EWDPropriete.PROP_VALEUR));
			if (sNomCavite.opEgal("", 0))
			{
				sNomCavite.setValeur("TOPOLIGT");
			}
			IWDParcours l_oParcours = null;
			try
			{
				l_oParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("topo"), WDAPIHF.getRubriqueSansCasseNiAccent("numv"), true);
				while (l_oParcours.testParcours())
				{
					// sEntree takes the first non-empty start station in numv order, so an empty
					// vdepart on the first shot leaves the choice to the next one.
					if (sEntree.opEgal("", 0))
					{
						sEntree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("vdepart"));
					}
					// One line per shot: start, arrival, then length, azimuth, slope and the four
					// side and height fields, each through mesureVT, then " N I * ;" and the
					// comment, ending in CR LF, e.g. "1 2 10.00 90.00 -5.00 * * * * N I * ;".
					sLignes.opPlusEgal(new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("vdepart")).opPlus(" ")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("varrivee")).opPlus(" ")
						.opPlus(fWD_mesureVT(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("longueur"))).opPlus(" ")
						.opPlus(fWD_mesureVT(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("azimut"))).opPlus(" ")
						.opPlus(fWD_mesureVT(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("pente"))).opPlus(" ")
						.opPlus(fWD_mesureVT(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("largueurgauche"))).opPlus(" ")
						.opPlus(fWD_mesureVT(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("largueurdroite"))).opPlus(" ")
						.opPlus(fWD_mesureVT(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("hauteurhaut"))).opPlus(" ")
						.opPlus(fWD_mesureVT(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("hauteurbas"))).opPlus(" N I * ;")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("topo").getRubriqueSansCasseNiAccent("commentaire")).opPlus("\r\n"));
				}
			}
			finally
			{
				if (l_oParcours != null)
				{
					l_oParcours.finParcours();
				}
			}
			// The header is built after the walk because it needs sEntree; the shot lines follow
			// it unchanged.
			sTexte.setValeur(new WDChaineU("Version 5.02\r\nTrou ").opPlus(sNomCavite).opPlus(",0.000,0.000,LT93\r\nEntree ").opPlus(sEntree)
				.opPlus("\r\nParam Deca Degd Clino Degd 0.0000 Dir,Dir,Dir Inc 0,0,0\r\n").opPlus(sLignes));
			// The path is gsDossierTopolight, "/", the cave name and ".tro", and whatever
			// fSauveTexte returns is passed back to the caller.
			return WDAPIFichier.fSauveTexte(GWDPTopoAndroid.getInstance().vWD_gsDossierTopolight.opPlus(new WDChaineOptionnelle("/")).opPlus(sNomCavite).opPlus(".tro").getString(), sTexte);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			// After an error the caller gets false rather than an exception.
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * A measure as Visual Topo writes it: two decimals with a point, "*" when empty.
	 */
	public WDObjet fWD_mesureVT(WDObjet pWD_vMesure)
	{
		// Blank or whitespace-only text gives "*"; anything else is read as a number.
		if (pWD_vMesure.getString().trim().isEmpty())
		{
			return new WDChaineU("*");
		}
		// Locale.ROOT forces a point as the decimal separator whatever the device language, so 7.5
		// gives "7.50" and 90 gives "90.00".
		return new WDChaineU(String.format(Locale.ROOT, "%.2f", pWD_vMesure.getDouble()));
	}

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
	public String getNomGabarit()
	{
		return "270 NIGHT CITY#WM";
	}

	/**
	 * Activity hosting this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's single FEN_PRINCIPALE, so the activity shows that shared
			// window object rather than a new one.
			return GWDPTopoAndroid.getInstance().mWD_FEN_PRINCIPALE;
		}
	}
}
