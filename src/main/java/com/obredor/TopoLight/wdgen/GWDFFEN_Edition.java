/*
 * Runs a freehand drawing window whose IMG_Note image is the canvas. Press, move and release
 * handlers on IMG_Note draw joined line segments in the pen or eraser colour. The shared state is
 * a set of window globals that declarerGlobale installs: note id, colours, pressed flag, last
 * point, saved flag and pen mode. BTN_OUTILDESSIN and COMBO_Taille change those globals, and the
 * menu option clears the canvas. fWD_enregistrer stores a "note" record and writes the canvas as a
 * PNG named from the record id; init reloads that PNG when the window opens with a non-zero id.
 */
package com.obredor.TopoLight.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Holds every field of the window as an inner class. Handlers reach shared state only through the
 * vWD_ globals and the mWD_ field references, so creerChamps must have built all fields before any
 * handler runs.
 */
public class GWDFFEN_Edition extends WDFenetre
{
	/**
	 * Ties the Android activity to this window by always returning the project's FEN_Edition
	 * instance rather than building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPTopoAndroid.getInstance().mWD_FEN_Edition;
		}
	}

	/**
	 * Every global starts as the shared unallocated reference and is swapped for a real value in
	 * declarerGlobale. gnID is the id of the note record being edited; 0 means the note has not
	 * been stored yet.
	 */
	public WDObjet vWD_gnID = WDVarNonAllouee.ref;
	/**
	 * Pen colour used by the press and move handlers in pen mode, and shown by the
	 * COULEUR_EN_COURS swatch.
	 */
	public WDObjet vWD_gnCouleurEnCours = WDVarNonAllouee.ref;
	/**
	 * Colour drawn in eraser mode; declarerGlobale sets it to 0.
	 */
	public WDObjet vWD_gnCouleurGomme = WDVarNonAllouee.ref;
	/**
	 * True from a press until the matching release; survolSouris draws nothing while it is false.
	 */
	public WDObjet vWD_gbCrayonEnfonce = WDVarNonAllouee.ref;
	/**
	 * Stroke width passed to every dLigne call; COMBO_Taille and the tool button overwrite it.
	 */
	public WDObjet vWD_gnTailleCrayon = WDVarNonAllouee.ref;
	/**
	 * gnX and gnY hold the end of the last drawn segment, so the next move continues from there. A
	 * value of 0 means "no previous point", which the release handler restores.
	 */
	public WDObjet vWD_gnX = WDVarNonAllouee.ref;
	public WDObjet vWD_gnY = WDVarNonAllouee.ref;
	/**
	 * False as soon as the canvas is touched and true after a successful save or a reload in init.
	 * fWD_enregistrer reads it to pick the new-note path.
	 */
	public WDObjet vWD_gbEnregistre = WDVarNonAllouee.ref;
	/**
	 * True for pen, false for eraser; it selects between gnCouleurEnCours and gnCouleurGomme on
	 * every press and move.
	 */
	public WDObjet vWD_gbEnModeCrayon = WDVarNonAllouee.ref;
	public GWDIMG_Note mWD_IMG_Note;
	/**
	 * Canvas field. Its press, move and release handlers turn pointer motion into a chain of
	 * dLigne segments drawn on this image.
	 */
	class GWDIMG_Note extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(3218369924429743329L);
			super.setChecksum("840533382");
			super.setNom("IMG_Note");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 65);
			super.setTailleInitiale(480, 675);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(8, 2, false, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(true);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-724239), creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-724239));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			// Turns on the click and movement listeners; without them appuiSurBoutonGauche,
			// survolSouris and relacheBoutonGauche would never be called.
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Draws one segment per move event while the pointer is down, from the stored last point
		 * to the current pointer position. Example: a press at (100,200) stores gnX=100, gnY=200;
		 * a move to (110,205) draws from (100,200) to (110,205), then stores 110 and 205 for the
		 * next move.
		 */
		public void survolSouris()
		{
			super.survolSouris();
			WDObjet wD_lnCouleur = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet wD_lnXFin = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet wD_lnYFin = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet wD_lnXDeb = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet wD_lnYDeb = new fr.pcsoft.wdjava.core.types.WDEntier4();

			try {
				// A move with nothing pressed changes no state and draws nothing.
				if (vWD_gbCrayonEnfonce.getBoolean())
				{
					wD_lnXFin.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX());
					wD_lnYFin.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY());

					// The colour is read again on every move, so a tool change made during a
					// stroke shows up on the next segment.
					if (!vWD_gbEnModeCrayon.getBoolean())
					{
						wD_lnCouleur.setValeur(vWD_gnCouleurGomme);
					}
					else
					{
						wD_lnCouleur.setValeur(vWD_gnCouleurEnCours);
					}

					// Zero is the "no previous point" marker, so a stored x of exactly 0 also
					// falls back to the current x. Each axis is checked on its own: with gnX=0 and
					// gnY=50 the segment starts at (current x, 50).
					if (vWD_gnX.opDiff(0))
					{
						wD_lnXDeb.setValeur(vWD_gnX);
					}
					else
					{
						wD_lnXDeb.setValeur(wD_lnXFin);
					}

					if (vWD_gnY.opDiff(0))
					{
						wD_lnYDeb.setValeur(vWD_gnY);
					}
					else
					{
						wD_lnYDeb.setValeur(wD_lnYFin);
					}

					// Only the width goes through coordonneeEditeurVersEcran here. The start x is
					// passed as the object and the other three coordinates as ints.
					fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(wD_lnXDeb, wD_lnYDeb.getInt(), wD_lnXFin.getInt(), wD_lnYFin.getInt(), wD_lnCouleur, fr.pcsoft.wdjava.api.WDAPIDivers.coordonneeEditeurVersEcran(vWD_gnTailleCrayon.getInt()));

					// Storing the end point as the next start joins consecutive segments into one
					// unbroken stroke.
					vWD_gnX.setValeur(wD_lnXFin);
					vWD_gnY.setValeur(wD_lnYFin);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Starts a stroke. It picks the colour from the mode, sets the pressed flag, puts a dot at
		 * the touch point and seeds gnX/gnY from it. It also marks the note as unsaved.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			WDObjet wD_lnCouleur = new fr.pcsoft.wdjava.core.types.WDEntier4();

			try {
				if (!vWD_gbEnModeCrayon.getBoolean())
				{
					wD_lnCouleur.setValeur(vWD_gnCouleurGomme);
				}
				else
				{
					wD_lnCouleur.setValeur(vWD_gnCouleurEnCours);
				}

				// survolSouris checks this flag, so it must be set for later move events to draw.
				vWD_gbCrayonEnfonce.setValeur(true);
				// A zero-length line at the press point leaves a mark even when the pointer lifts
				// without moving.
				fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX(), fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt(), fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX().getInt(), fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt(), wD_lnCouleur, vWD_gnTailleCrayon);
				vWD_gnX.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX());
				vWD_gnY.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY());
				// A change of any kind clears the saved flag and returns the save icon from the
				// state 4 set after a save to state 0.
				vWD_gbEnregistre.setValeur(false);
				mWD_IMG_Enregistrer.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Ends a stroke. Resetting gnX/gnY to the 0 marker keeps the next press from being joined
		 * to this stroke's end.
		 */
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try {
				vWD_gbCrayonEnfonce.setValeur(false);
				vWD_gnX.setValeur(0);
				vWD_gnY.setValeur(0);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
	}

	public GWDIMG_Image1 mWD_IMG_Image1;
	/**
	 * Fixed image below the canvas. Its activerEcoute registers no listener, so it reacts to no
	 * event.
	 */
	class GWDIMG_Image1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(3218369924429808865L);
			super.setChecksum("840598918");
			super.setNom("IMG_Image1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 730);
			super.setTailleInitiale(480, 1);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\séparateur_noir.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-724239), creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-724239));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
	/**
	 * Save button. The press handler puts it in state 0 and a successful fWD_enregistrer puts it
	 * in state 4.
	 */
	class GWDIMG_Enregistrer extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(3218371290236936163L);
			super.setChecksum("848126406");
			super.setNom("IMG_Enregistrer");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(156, 744);
			super.setTailleInitiale(40, 40);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\sauver@DPI160.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(327681, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-724239), creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-724239));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Saves the canvas, shows a timed message, then offers an export. fWD_enregistrer returns
		 * no status, so the message and the export question follow every click.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				fWD_enregistrer();
				fr.pcsoft.wdjava.api.WDAPIDialogue.infoAvecDelai(new WDEntier4(150), "Enregistrement de la note, réalisée");

				// ouiNon's result is compared with 1; only that answer leads to
				// fWD_exportationDessin.
				if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Sauvegarder le dessin dans le dossier ?").opEgal(1, 0))
				{
					fWD_exportationDessin();
				}

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDCOULEUR_EN_COURS mWD_COULEUR_EN_COURS;
	/**
	 * Colour swatch. Its background shows gnCouleurEnCours in pen mode and gnCouleurGomme in
	 * eraser mode; fWD_changeCouleur and BTN_OUTILDESSIN keep it up to date.
	 */
	class GWDCOULEUR_EN_COURS extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(3218375555160246113L);
			super.setChecksum("868912421");
			super.setNom("COULEUR_EN_COURS");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(324, 20);
			super.setTailleInitiale(40, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-724239), creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-724239));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2565928), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 6, 6, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void init()
		{
			super.init();
			try {
				// getMoiMeme refers to the field whose init is running, here the swatch, so it
				// opens with the pen colour that declarerGlobale set.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, vWD_gnCouleurEnCours);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	public GWDBTN_OUTILDESSIN mWD_BTN_OUTILDESSIN;
	/**
	 * Pen/eraser toggle button. Its background picture is taken from IMG_Crayon or IMG_Gomme to
	 * show the active tool.
	 */
	class GWDBTN_OUTILDESSIN extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(3218372583025866157L);
			super.setChecksum("851898781");
			super.setNom("BTN_OUTILDESSIN");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(120, 18);
			super.setTailleInitiale(42, 42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9f, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9f, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9f, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null));
			super.setImageFond("C:\\Mes Projets Mobile\\TopoAndroid\\editer@DPI160.png", 327681, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}

		public void init()
		{
			super.init();
			try {
				// Shows the pencil picture at start, which matches gbEnModeCrayon starting as
				// true.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IMAGEFOND, mWD_IMG_Crayon);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Switches tool. Pen to eraser sets the gomme picture, the eraser colour on the swatch,
		 * swatch state 4 and width 5. Eraser to pen sets the pencil picture, the pen colour,
		 * swatch state 0 and width 1. The combo gets the same number as gnTailleCrayon.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				if (vWD_gbEnModeCrayon.getBoolean())
				{
					setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IMAGEFOND, mWD_IMG_Gomme);
					mWD_COULEUR_EN_COURS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, vWD_gnCouleurGomme);
					mWD_COULEUR_EN_COURS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
					vWD_gnTailleCrayon.setValeur(5);
					mWD_COMBO_Taille.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(5));
					// The mode flag is flipped last, so the whole branch works from the mode that
					// was active before the click.
					vWD_gbEnModeCrayon.setValeur(false);
				}
				else
				{
					setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IMAGEFOND, mWD_IMG_Crayon);
					mWD_COULEUR_EN_COURS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, vWD_gnCouleurEnCours);
					mWD_COULEUR_EN_COURS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
					vWD_gnTailleCrayon.setValeur(1);
					mWD_COMBO_Taille.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(1));
					vWD_gbEnModeCrayon.setValeur(true);
				}

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDIMG_Gomme mWD_IMG_Gomme;
	/**
	 * Holds the eraser picture that BTN_OUTILDESSIN copies into its background; it listens to no
	 * event.
	 */
	class GWDIMG_Gomme extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(3218373253043411279L);
			super.setChecksum("854547707");
			super.setNom("IMG_Gomme");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(605, 18);
			super.setTailleInitiale(40, 40);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\gomme@DPI160.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(327681, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-724239), creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-724239));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDCOMBO_Taille mWD_COMBO_Taille;
	/**
	 * Stroke-width picker. It fills its own list in init and copies the picked value into
	 * gnTailleCrayon when a line is selected.
	 */
	class GWDCOMBO_Taille extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 92, 36);
			super.setQuid(3218373957423323401L);
			super.setChecksum("860370381");
			super.setNom("COMBO_Taille");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(196, 17);
			super.setTailleInitiale(92, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), -2, 0, getCouleur_GEN(-921617));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2565928), getCouleur_GEN(-14145443), getCouleur_GEN(-1), 6, 6, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2565928), getCouleur_GEN(-14145443), getCouleur_GEN(-1), 6, 6, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2565928), getCouleur_GEN(-14145443), getCouleur_GEN(-1), 6, 6, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2565928), getCouleur_GEN(-14145443), getCouleur_GEN(-1), 6, 6, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2565928), getCouleur_GEN(-14145443), getCouleur_GEN(-1), 6, 6, 1, 1, 0, null));
			super.setStyleElement(getCouleur_GEN(-13619152), getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), 48);
			super.setStyleSelection(getCouleur_GEN(-13619152), getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), getCouleur_GEN(-6746641), getCouleur_GEN(-6746641), getCouleur_GEN(-6746641), getCouleur_GEN(-6746641), getCouleur_GEN(-6746641));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-921617), creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-921617), creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void init()
		{
			super.init();
			try {
				// Emptying the list first keeps a repeated init from adding the seven widths
				// twice.
				fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(this);
				// The list holds the widths 1, 2, 3, 4, 8, 12 and 24, added as strings.
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, new WDEntier4(1).getString());
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, new WDEntier4(2).getString());
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, new WDEntier4(3).getString());
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, new WDEntier4(4).getString());
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, new WDEntier4(8).getString());
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, new WDEntier4(12).getString());
				fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, new WDEntier4(24).getString());
				setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(2));
				// After the value is preset, the runtime is asked to run one of this combo's own
				// processes, chosen by the code passed.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(this, 33);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Copies the combo's value into gnTailleCrayon, so the next press or move draws with the
		 * chosen width.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				vWD_gnTailleCrayon.setValeur(get(this).getProp(EWDPropriete.PROP_VALEUR));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	public GWDIMG_Crayon mWD_IMG_Crayon;
	/**
	 * Holds the pencil picture that BTN_OUTILDESSIN's init and its eraser-to-pen branch copy into
	 * the button background; it listens to no event.
	 */
	class GWDIMG_Crayon extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(3218689173680311626L);
			super.setChecksum("877097034");
			super.setNom("IMG_Crayon");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(515, 17);
			super.setTailleInitiale(40, 40);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\editer@DPI160.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(327681, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-724239), creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-724239));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public GWDIMG_Charge mWD_IMG_Charge;
	/**
	 * Load button. It copies a picture from the main window's menu tab into the canvas.
	 */
	class GWDIMG_Charge extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(2865906194979246640L);
			super.setChecksum("790241008");
			super.setNom("IMG_Charge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(300, 744);
			super.setTailleInitiale(40, 40);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\dessin@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(327685, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-724239), creerPolice_GEN("Roboto", -8f, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-724239));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Two questions: the first asks whether to load at all, the second picks the
				// source. A result of 1 on the second means IMG_PLAN; any other result means
				// IMG_COUPE_DEV.
				if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Voulez-vous charger un PLAN ?").opEgal(1, 0))
				{
					if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Que voulez-vous charger ?\r\n\r\n< OUI > pour le PLAN\r\n\r\n< NON > pour la COUPE DEV").opEgal(1, 0))
					{
						// dCopie draws the chosen source image into IMG_Note, which the user can
						// then draw over.
						fr.pcsoft.wdjava.api.WDAPIDessin.dCopie(GWDPTopoAndroid.getInstance().getFEN_PRINCIPALE().mWD_ONG_MENU.mWD_IMG_PLAN, mWD_IMG_Note);
					}
					else
					{
						fr.pcsoft.wdjava.api.WDAPIDessin.dCopie(GWDPTopoAndroid.getInstance().getFEN_PRINCIPALE().mWD_ONG_MENU.mWD_IMG_COUPE_DEV, mWD_IMG_Note);
					}
				}

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Builds every field object before initialiserObjet uses them. Handlers read sibling fields
	 * such as mWD_IMG_Enregistrer and mWD_COMBO_Taille, so those references must exist first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Note = new GWDIMG_Note();
		mWD_IMG_Image1 = new GWDIMG_Image1();
		mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
		mWD_BTN_OUTILDESSIN = new GWDBTN_OUTILDESSIN();
		mWD_IMG_Gomme = new GWDIMG_Gomme();
		mWD_COMBO_Taille = new GWDCOMBO_Taille();
		mWD_COULEUR_EN_COURS = new GWDCOULEUR_EN_COURS();
		mWD_IMG_Crayon = new GWDIMG_Crayon();
		mWD_IMG_Charge = new GWDIMG_Charge();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	/**
	 * Sets the window properties, then initialises each field and registers it under its name. The
	 * action bar, main menu and context menu follow, and terminerInitialisation comes last, after
	 * every field is added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3218369924429677793L);
		super.setChecksum("848924207");
		super.setNom("FEN_Edition");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-16777216));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(480, 798);
		super.setTitre("Dessiner");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-16744193));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();

		// Each field is initialised before ajouter so that it is fully configured when it is
		// registered under its name.
		mWD_IMG_Note.initialiserObjet();
		super.ajouter("IMG_Note", mWD_IMG_Note);
		mWD_IMG_Image1.initialiserObjet();
		super.ajouter("IMG_Image1", mWD_IMG_Image1);
		mWD_IMG_Enregistrer.initialiserObjet();
		super.ajouter("IMG_Enregistrer", mWD_IMG_Enregistrer);
		mWD_BTN_OUTILDESSIN.initialiserObjet();
		super.ajouter("BTN_OUTILDESSIN", mWD_BTN_OUTILDESSIN);
		mWD_IMG_Gomme.initialiserObjet();
		super.ajouter("IMG_Gomme", mWD_IMG_Gomme);
		mWD_COMBO_Taille.initialiserObjet();
		super.ajouter("COMBO_Taille", mWD_COMBO_Taille);
		mWD_COULEUR_EN_COURS.initialiserObjet();
		super.ajouter("COULEUR_EN_COURS", mWD_COULEUR_EN_COURS);
		mWD_IMG_Crayon.initialiserObjet();
		super.ajouter("IMG_Crayon", mWD_IMG_Crayon);
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge", mWD_IMG_Charge);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set resolve to the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPTopoAndroid.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPTopoAndroid.getInstance();
	}

	/**
	 * Fixed template name; the palette name is empty, and estGabaritAvecPalette also reports no
	 * palette.
	 */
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

	/**
	 * Fixed layout answers: maximised, no automatic scroll bars, with a title bar and with
	 * non-logical display units.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * These constant answers set the HF context mode, the action bar mode, auto-hiding of the
	 * action bar and the system bar mode; they never change at run time.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Action bar with only the left button enabled and a height of 56. isBarrePersonnalisee
	 * returns false, so the runtime's default bar is used.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(getCouleur_GEN(-16777216), getCouleur_GEN(-16744193), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	public GWDM_Menu mWD__Menu;
	/**
	 * Main menu holding the single "Tout effacer" option, which setAffichageDansActionBar puts in
	 * the action bar.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		public GWDMOPT_SansNom mWD_OPT_SansNom = new GWDMOPT_SansNom(true);
		class GWDMOPT_SansNom extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_SansNom(boolean pfActionBar)
			{
				// The extra true passed to the base constructor is what sets this option apart
				// from the context menu option, which passes only pfActionBar.
				super(pfActionBar, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3241793065391847774L);
				super.setNom("OPT_SansNom");
				super.setType(40001);
				super.setLibelle("Tout effacer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\TopoAndroid\\effacer.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(14);

				activerEcoute();
			}

			/**
			 * Clears the canvas only after two confirmations that both return 1. It ends drawing
			 * mode, empties the image value, then restarts drawing so the handlers can draw on the
			 * blank canvas.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Voulez-vous tout effacer ?").opEgal(1, 0))
					{
						if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Vous êtes sur de vouloir effacer ?").opEgal(1, 0))
						{
							// Drawing is ended before the value is reset and restarted right
							// after; without dDebutDessin the press and move handlers would have
							// no active canvas.
							fr.pcsoft.wdjava.api.WDAPIDessin.dFinDessin(mWD_IMG_Note);
							mWD_IMG_Note.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(""));
							fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(mWD_IMG_Note);
						}
					}

				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Called at the end of initialiserObjet, so the option is attached only after the menu's
		 * styles are set.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_SansNom.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SansNom);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(3094072888539606764L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11f, 2, 0, 1, 0));
			super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11f, 2, 0, 1, 0));

			GWDFFEN_Edition.this.activerEcoute();

			initialiserSousObjets();
		}
	}

	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	/**
	 * Context menu with one option that has no selection handler; isModeActionBar returns false,
	 * so it stays out of the action bar.
	 */
	class GWDMMENU_SansNom1 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		public GWDMOPT_SansNom1 mWD_OPT_SansNom1 = new GWDMOPT_SansNom1(true);
		class GWDMOPT_SansNom1 extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_SansNom1(boolean pfActionBar)
			{
				super(pfActionBar);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(3241792837756364859L);
				super.setNom("OPT_SansNom1");
				super.setType(40001);
				super.setLibelle("OPT_SansNom1");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);

				GWDFFEN_Edition.this.activerEcoute();
			}
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_SansNom1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SansNom1);
		}

		public boolean isModeActionBar()
		{
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			super.setQuid(3241792837756299323L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu("");
			super.setStyleOptionRepos(getCouleur_GEN(-16777215, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11f, 2, 0, 1, 0));
			super.setStyleOptionSurvol(getCouleur_GEN(-16777215, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11f, 2, 0, 1, 0));

			GWDFFEN_Edition.this.activerEcoute();

			initialiserSousObjets();
		}
	}

	/**
	 * Saves the canvas either as a new note or over the one stored for gnID. The result is tracked
	 * in lsIdNote, which stays at -1 on any cancel or failed lookup. Only a value other than -1
	 * sets gbEnregistre, puts the save icon in state 4 and shows the toast.
	 */
	public void fWD_enregistrer()
	{
		initExecProcLocale("Enregistrer");
		try {
			WDObjet wD_lsNomFic = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet wD_lsIdNote = new fr.pcsoft.wdjava.core.types.WDEntier4();

			try {
				wD_lsIdNote.setValeur(-1);

				// The new-note path runs only when gnID is 0 and the canvas is unsaved; every
				// other case looks the record up by gnID.
				if (vWD_gnID.opEgal(0, 0) & !vWD_gbEnregistre.getBoolean())
				{
					WDObjet wD_lsNomNote = new fr.pcsoft.wdjava.core.types.WDChaineU();
					WDObjet wD_lbSuppression = new fr.pcsoft.wdjava.core.types.WDBooleen();
					WDObjet wD_lnRetour = new fr.pcsoft.wdjava.core.types.WDEntier4();

					wD_lnRetour.setValeur(1);

					// Prompts again as long as the name is empty and saisie returned 1. Example:
					// OK with an empty name asks again, while any other result ends the loop and
					// skips the save.
					while (wD_lsNomNote.opEgal("", 0) & wD_lnRetour.opEgal(1, 0))
					{
						wD_lnRetour.setValeur(fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Nom de la note : ", wD_lsNomNote));
					}

					if (wD_lsNomNote.opDiff("") & wD_lnRetour.opEgal(1, 0))
					{
						GWDPTopoAndroid.getInstance().vWD_gsNomDessin.setValeur(wD_lsNomNote);
						fr.pcsoft.wdjava.database.hf.k_2 wD_lFichier = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note");
						fr.pcsoft.wdjava.database.hf.n_2 wD__HF_rubTemp_0 = fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("nom");
						// Searches the "nom" key, which is built as gsNomCAV, a dash and the note
						// name. For example gsNomCAV "C1" and note "N1" give "C1-N1".
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(wD_lFichier, wD__HF_rubTemp_0, GWDPTopoAndroid.getInstance().vWD_gsNomCAV.opPlus("-").opPlus(wD_lsNomNote));

						if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
						{
							// An answer of 0 to the overwrite question asks once for another name,
							// and that name goes into the key. Any other answer marks the found
							// record to be modified in place.
							if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new WDChaineU("Une note de même nom existe déjà."), new String[]{"Souhaitez-vous l'écraser ?"}).opEgal(0, 0))
							{
								fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Nom de la note", wD_lsNomNote);
								GWDPTopoAndroid.getInstance().vWD_gsNomDessin.setValeur(wD_lsNomNote);
							}
							else
							{
								wD_lbSuppression.setValeur(true);
							}

						}

						// Both timestamps get today's date plus the current time, so an overwrite
						// also resets "creation".
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("creation").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.maintenant()));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("modification").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.maintenant()));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("nom").setValeur(GWDPTopoAndroid.getInstance().vWD_gsNomCAV.opPlus("-").opPlus(wD_lsNomNote));

						// hModifie rewrites the record found by the name search; otherwise hAjoute
						// adds a new record and idnote is then read from it.
						if (wD_lbSuppression.getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note"));
						}
						else
						{
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note"));
						}

						// The path is computed before fWD_supprimeNote runs and embeds the date
						// and time. Example: idnote 7 and gsNomDessin "N1" give the data folder,
						// "/7-N1_", then date, time and ".png".
						wD_lsNomFic.setValeur(fWD_donneFuturChemin(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("idnote")));
						GWDCPProceduresGlobales.fWD_supprimeNote(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("idnote"));
						fr.pcsoft.wdjava.api.WDAPIDessin.dSauveImagePNG(mWD_IMG_Note, wD_lsNomFic.getString(), 100);
						// Storing the id in gnID makes the next save take the update-by-id path.
						vWD_gnID.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("idnote"));
						wD_lsIdNote.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("idnote"));
					}
					else
					{
						wD_lsIdNote.setValeur(-1);
					}

				}
				else
				{
					// Update path: finds the record by gnID, replaces the PNG and keeps the same
					// record id. gsNomDessin is not prompted for here, so the file name uses its
					// current value.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idnote"), vWD_gnID);

					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
					{
						wD_lsNomFic.setValeur(fWD_donneFuturChemin(vWD_gnID));
						GWDCPProceduresGlobales.fWD_supprimeNote(vWD_gnID);
						fr.pcsoft.wdjava.api.WDAPIDessin.dSauveImagePNG(mWD_IMG_Note, wD_lsNomFic.getString(), 100);
						wD_lsIdNote.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("idnote"));
					}
					else
					{
						wD_lsIdNote.setValeur(-1);
					}
				}

				// -1 is the failure marker set at the start and in each cancel or not-found
				// branch.
				if (wD_lsIdNote.opDiff(-1))
				{
					vWD_gbEnregistre.setValeur(true);
					mWD_IMG_Enregistrer.setProp(EWDPropriete.PROP_ETAT, 4);
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineU("Note enregistrée"));
				}
				else
				{
					vWD_gbEnregistre.setValeur(false);
				}

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sets the pen colour and repaints the swatch with it. Zero is ignored, so a colour value of 0
	 * cannot be chosen through this method.
	 */
	public void fWD_changeCouleur(WDObjet pWD_nCouleur)
	{
		initExecProcLocale("ChangeCouleur");
		try {
			// traiterParametre converts the argument before use, and the converted object replaces
			// the parameter.
			pWD_nCouleur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_nCouleur, 1, 8, 0);

			try {
				if (pWD_nCouleur.opDiff(0))
				{
					vWD_gnCouleurEnCours.setValeur(pWD_nCouleur);
					mWD_COULEUR_EN_COURS.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, pWD_nCouleur);
				}

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Finds the PNG for gnID in the data folder and returns its path, or an empty string when none
	 * matches. Error handlers return the error's own return value instead.
	 */
	public WDObjet fWD_recupereCheminNote()
	{
		initExecProcLocale("RécupèreCheminNote");
		try {
			WDObjet wD_lsRetour = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet wD_lsParam = new fr.pcsoft.wdjava.core.types.WDChaineU();

			try {
				// The *.png listing is one string; the loop below splits it on CR LF to get one
				// path per line.
				wD_lsParam.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fListeFichier(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("/")).opPlus("*.png").getString(), new fr.pcsoft.wdjava.core.types.WDEntier4(2)));
				fr.pcsoft.wdjava.core.parcours.IWDParcours wD_hParcours = null;

				try {
					wD_hParcours = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), null, null, wD_lsParam, "\r\n", 2);

					while (wD_hParcours.testParcours())
					{
						// Each file name is split on "-", and the extracted piece is compared with
						// gnID.
						if (fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(wD_hParcours.getVariableParcours().getString(), 4), new fr.pcsoft.wdjava.core.types.WDEntier8(-2147483648L).getInt(), new fr.pcsoft.wdjava.core.types.WDChaineU("-"), 0).opEgal(vWD_gnID, 0))
						{
							// Among the matching paths, the one that compares greatest as a string
							// wins. Example: with two matches ending "_a.png" and "_b.png", the
							// "_b" path is kept.
							if (wD_lsRetour.opEgal("", 0) || wD_hParcours.getVariableParcours().opSup(wD_lsRetour))
							{
								wD_lsRetour.setValeur(wD_hParcours.getVariableParcours());
							}
						}
					}

				}
				finally
				{
					// finParcours releases the traversal even when the loop ends on an error.
					if (wD_hParcours != null)
					{
						wD_hParcours.finParcours();
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wD_lsRetour;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds the PNG path for a note id from the data folder, id, "-", gsNomDessin, "_", system
	 * date, system time and ".png". Each call includes the clock, so two calls rarely give the
	 * same name.
	 */
	public WDObjet fWD_donneFuturChemin(WDObjet pWD_nIdNote)
	{
		initExecProcLocale("DonneFuturChemin");
		try {
			pWD_nIdNote = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_nIdNote, 1, 8, 0);

			try {
				return fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("/")).opPlus(pWD_nIdNote).opPlus("-").opPlus(GWDPTopoAndroid.getInstance().vWD_gsNomDessin).opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()).opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()).opPlus(".png");
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies the canvas as a PNG into the gsDossierTopolight folder. The name is gsNomCAV, "-",
	 * gsNomDessin, "_", date-time and ".png".
	 */
	public void fWD_exportationDessin()
	{
		initExecProcLocale("ExportationDessin");
		try {
			WDObjet wD_lnEtat = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet wD_lsDateHeure = new fr.pcsoft.wdjava.core.types.WDChaineU();

			try {
				wD_lnEtat.setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysEtatCarteStockage());
				wD_lsDateHeure.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());

				// The export runs only when sysEtatCarteStockage returns 1; any other state skips
				// it without a message.
				if (wD_lnEtat.opEgal(1, 0))
				{
					WDObjet wD_lsCheminFichier = new fr.pcsoft.wdjava.core.types.WDChaineU();
					// fSeparateur is applied to the whole path before saving.
					wD_lsCheminFichier.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fSeparateur(GWDPTopoAndroid.getInstance().vWD_gsDossierTopolight.opPlus("/").opPlus(GWDPTopoAndroid.getInstance().vWD_gsNomCAV).opPlus("-").opPlus(GWDPTopoAndroid.getInstance().vWD_gsNomDessin).opPlus("_").opPlus(wD_lsDateHeure).opPlus(".png").getString(), new fr.pcsoft.wdjava.core.types.WDEntier4(0)));
					fr.pcsoft.wdjava.api.WDAPIDessin.dSauveImagePNG(mWD_IMG_Note, wD_lsCheminFichier.getString());
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Sauvegarde du dessin réalisée !");
				}

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window parameter gnID and creates the nine globals with their starting values.
	 * Each one is registered under its name and an index from 0 to 8. The object that
	 * ajouterVariableGlobale returns replaces the field, so handlers read the registered instance.
	 */
	@MethodParamsInfo(@ParamInfo(index = 0, name = "gnID"))
	public void declarerGlobale(WDObjet[] pWD_paramsInfo)
	{
		super.declarerGlobale(pWD_paramsInfo, 0, 1);

		// A null or empty parameter array opens the window with id 0, which means a new note.
		WDObjet wD_pnID = (pWD_paramsInfo != null ? pWD_paramsInfo.length : 0) > 0 ? pWD_paramsInfo[0] : new WDEntier4(0);
		vWD_gnID = wD_pnID;
		wD_pnID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(wD_pnID, 1, 8, 0);

		vWD_gnID = ajouterVariableGlobale("gnID", wD_pnID, 0, 0);

		try {
			WDObjet wD_lnCouleurEnCours = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Pen colour default; the swatch's init shows it.
			wD_lnCouleurEnCours.setValeur(36095);
			vWD_gnCouleurEnCours = wD_lnCouleurEnCours;
			vWD_gnCouleurEnCours = ajouterVariableGlobale("gnCouleurEnCours", wD_lnCouleurEnCours, 1, 0);

			WDObjet wD_lnCouleurGomme = new fr.pcsoft.wdjava.core.types.WDEntier4();
			wD_lnCouleurGomme.setValeur(0);
			vWD_gnCouleurGomme = wD_lnCouleurGomme;
			vWD_gnCouleurGomme = ajouterVariableGlobale("gnCouleurGomme", wD_lnCouleurGomme, 2, 0);

			vWD_gbCrayonEnfonce = ajouterVariableGlobale("gbCrayonEnfoncé", vWD_gbCrayonEnfonce = new fr.pcsoft.wdjava.core.types.WDBooleen(), 3, 0);

			WDObjet wD_lnTailleCrayon = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// Starting stroke width of 2, used until COMBO_Taille or the tool button changes it.
			wD_lnTailleCrayon.setValeur(2);
			vWD_gnTailleCrayon = wD_lnTailleCrayon;
			vWD_gnTailleCrayon = ajouterVariableGlobale("gnTailleCrayon", wD_lnTailleCrayon, 4, 0);

			vWD_gnX = ajouterVariableGlobale("gnX", vWD_gnX = new fr.pcsoft.wdjava.core.types.WDEntier4(), 5, 0);
			vWD_gnY = ajouterVariableGlobale("gnY", vWD_gnY = new fr.pcsoft.wdjava.core.types.WDEntier4(), 6, 0);

			WDObjet wD_lbEnregistre = new fr.pcsoft.wdjava.core.types.WDBooleen();
			// Starts as saved, so an untouched window does not count as modified; the first press
			// clears it.
			wD_lbEnregistre.setValeur(true);
			vWD_gbEnregistre = wD_lbEnregistre;
			vWD_gbEnregistre = ajouterVariableGlobale("gbEnregistré", wD_lbEnregistre, 7, 0);

			WDObjet wD_gbEnModeCrayon = new fr.pcsoft.wdjava.core.types.WDBooleen();
			// Starts in pen mode, which matches the pencil picture set in BTN_OUTILDESSIN's init.
			wD_gbEnModeCrayon.setValeur(true);
			vWD_gbEnModeCrayon = wD_gbEnModeCrayon;
			vWD_gbEnModeCrayon = ajouterVariableGlobale("gbEnModeCrayon", wD_gbEnModeCrayon, 8, 0);

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Loads the stored drawing when gnID is non-zero and its record exists, then always enters
	 * drawing mode on IMG_Note. A new note still gets a blank, drawable canvas.
	 */
	public void init()
	{
		super.init();
		try {
			if (vWD_gnID.opDiff(0))
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idnote"), vWD_gnID);

				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("note")).getBoolean())
				{
					// The image comes from fWD_recupereCheminNote, which returns an empty string
					// when no PNG matches.
					mWD_IMG_Note.setValeur(fWD_recupereCheminNote());
					vWD_gbEnregistre.setValeur(true);
				}

			}

			// Drawing mode is started after any reload, so the strokes are drawn over the loaded
			// picture.
			fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(mWD_IMG_Note);
			fr.pcsoft.wdjava.api.WDAPIDessin.dChangeMode(mWD_IMG_Note, 256);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
}
