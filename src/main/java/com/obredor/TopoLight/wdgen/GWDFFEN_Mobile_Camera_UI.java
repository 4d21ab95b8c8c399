/*
 * Runs a full-screen capture window where the user takes a photo or records a video with the
 * device camera, previews the result, then keeps it or starts again. The window moves between five
 * plans held in the mWD_PLAN_* constants: photo capture, video capture, recording, photo preview
 * and video preview. Each control is shown only on the plans it lists, so each step of the flow is
 * a write to the window's PROP_PLAN. The camera control mWD_CAM_Capture is the shared state: the
 * flash, torch, camera and zoom handlers read and write its properties, and procedures registered
 * in init() refresh the flash, torch and zoom-button visuals from it. The captured file path lives
 * in the project-wide vWD_gsChemin, which the capture callbacks write, the retry buttons clear,
 * fWD_sauveMedia copies under a generated name, and fermetureFenetre returns to the caller.
 */
package com.obredor.TopoLight.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;

/**
 * Window class holding every control as an inner class plus the procedures they share. The inner
 * classes reach the window's fields directly, so they must not run before creerChamps has filled
 * those fields. Errors in each handler are caught and passed to catch_GEN rather than thrown to
 * the caller.
 */
public class GWDFFEN_Mobile_Camera_UI
		extends
		WDFenetre
{
	/**
	 * Variable globale de la fenêtre : bAutoriseVidéo<br>
	 */
	public WDObjet vWD_bAutoriseVideo = WDVarNonAllouee.ref;

	/**
	 * Variable globale de la fenêtre : gnTimerVidéoTempsEcoulé<br>
	 */
	public WDObjet vWD_gnTimerVideoTempsEcoule = WDVarNonAllouee.ref;


    /**
     * Plan numbers given to PROP_PLAN, and the values that setPlan/setPlans on each control are
     * matched against. Capture photo is 1, capture video 2, recording in progress 3, photo preview
     * 4 and video preview 5. They are WDEntier4 objects so they can be passed straight to setProp
     * and opEgal. Changing a value here without changing the matching setPlan calls would leave
     * controls on the wrong screen.
     */
    public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4(1);
    
    public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4(2);
    
    public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4(3);
    
    public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4(4);
    
    public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4(5);


	/**
	 * Camera preview control, listed on plans 1, 2 and 3, so it stays visible while choosing a
	 * mode and while recording, and is hidden on both previews. Every flash, torch, camera-switch
	 * and zoom action in the window goes through this one instance's properties.
	 */
	class GWDCAM_Capture extends WDChampCameraV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360889480587891227L);
			setChecksum("2099875156");
			setNom("CAM_Capture");
			setType(24);
			setBulle("");
			setLibelle("");
			setCurseurSouris(0);
			setNote("", "");
			setCouleurFond(getCouleur_GEN(-14475489));
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 360);
			// Plans 1 to 3 cover photo capture, video capture and recording; the preview plans 4
			// and 5 use IMG_Apercu and MM_Apercu instead.
			setPlans(new int[] {1, 2, 3});
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setParamDecodageCodeBarres(0, 0, 60);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setParamCamera(1, 0);
			setParamPrevisualisation(3);
			setParamGesture(true, false);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-16777216), getCouleur_GEN(-14475489), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);

			// Every control runs activerEcoute before terminerInitialisation, so any click
			// listener is attached before the framework treats the control as ready.
			activerEcoute();
			terminerInitialisation();
		}

        /**
         * Runs when the user zooms the camera with a gesture. The superclass call comes first so
         * the camera's own zoom value is already updated when it is read back here.
         */
        @Override
        public void trtZoomUtilisateur()
        {
            super.trtZoomUtilisateur();

            try
            {
                // Rounds the gesture zoom to one decimal before passing it on, so a pinch landing
                // on 1.96 is handled as about 2.0. fWD_modifieZoom then writes it back to the
                // camera only if it differs, and shows the zoom label.
                fWD_modifieZoom((WDAPIMath.arrondi(this.getProp(EWDPropriete.PROP_ZOOM), 1)));
                // Asks for a display update so the zoom buttons and other registered UI handlers
                // can catch up with the new zoom.
                fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
            {
                // As in every handler here, a WinDev-level error is reported through catch_GEN and
                // not rethrown, so one failing step never stops the window.
                erreurWL.catch_GEN();
            }
        }

		/**
		 * Left empty, so the camera control has no click listener; its only user handler is the
		 * zoom override above.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDCAM_Capture mWD_CAM_Capture;

	/**
	 * Background label listed only on the two preview plans (4 and 5), where the camera control is
	 * hidden.
	 */
	class GWDLIB_Fond extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2391678905617609355L);
			setChecksum("592636718");
			setNom("LIB_Fond");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 360);
			setPlans(new int[] {4, 5});
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-921617), getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, getCouleur_GEN(-15660019), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDLIB_Fond mWD_LIB_Fond;

	/**
	 * Video-mode icon, shown on the photo capture plan only. Its visibility is set again in
	 * declarerGlobale from the bAutoriseVideo parameter, so a caller can hide the way into video
	 * mode.
	 */
	class GWDIMG_ModeVideo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360788923603063122L);
			setChecksum("-1110649706");
			setNom("IMG_ModeVidéo");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(32, 301);
			setTailleInitiale(32, 32);
			setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\Camera-Video_Mobile_24_1.svg");
			// Plan 1 is mWD_PLAN_Capture_Photo; this icon leads from photo mode to video mode.
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Switches from photo capture to video capture and writes the active camera again. Order
		 * matters: the plan changes first, then the camera property is rewritten, then a display
		 * update is requested.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
		        // Gives short haptic feedback before the plan change; the photo-mode icon does not
		        // do this.
		        fWD_retourHaptique();
		        //changer le plan
		        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Video);
		        
		        //réapplique la caméra active
		        WDObjet modeCamera = mWD_CAM_Capture.getProp(EWDPropriete.PROP_CAMERA);
		        
				// Writes the other camera value and then the current one, so PROP_CAMERA is set
				// again to what it already held. Example: camera 0 becomes 1 and then 0 again. A
				// value other than 0 or 1 matches neither branch and is left alone.
				if (modeCamera.opEgal(0, 0))
				{
				    mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 1);
                    mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 0);
                }
				else if (modeCamera.opEgal(1, 0))
				{
				    mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 0);
				    mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 1);
				}
		        
		        // The display update lets demandeMAJAffichage see the new plan; there the torch is
		        // left on only for the video plans.
		        fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();
			}
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		/**
		 * Clickable icons attach a click listener here so that clicSurBoutonGauche is called;
		 * controls with an empty activerEcoute never receive clicks.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDIMG_ModeVideo mWD_IMG_ModeVideo;

	/**
	 * Elapsed-time label shown only on the recording plan (3). The timer set up in
	 * demandeMAJAffichage overwrites its value on each tick.
	 */
	class GWDLIB_TempsEcoule extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360792896520891886L);
			setChecksum("-1037571097");
			setNom("LIB_TempsEcoulé");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// The caption is a placeholder that shows until the first tick writes a real duration
			// in the same pattern.
			setLibelle("HH:MM:SS");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 40);
			setPlan(3);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-921617), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 4, 0, getCouleur_GEN(-921617), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 8, 0, 8, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDLIB_TempsEcoule mWD_LIB_TempsEcoule;

	/**
	 * Photo-mode icon shown on the video capture plan (2); a click returns to photo capture.
	 */
	class GWDIMG_ModePhoto extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360844486138919268L);
			setChecksum("1728278321");
			setNom("IMG_ModePhoto");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(32, 301);
			setTailleInitiale(32, 32);
			setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\Appareil-Photo_Mobile_24_1.svg");
			setPlan(2);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Only changes the plan and requests a display update; the camera is not rewritten here,
		 * unlike the switch into video mode.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
                //changer le plan
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Photo);
		        
		        fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();
		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDIMG_ModePhoto mWD_IMG_ModePhoto;

	/**
	 * Flash button shown on the photo capture plan. A click cycles the camera's PROP_FLASH, and a
	 * procedure registered in init() copies the matching hidden icon into this control so the
	 * picture follows the flash mode.
	 */
	class GWDIMG_Flash extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360844657939616844L);
			setChecksum("1730284097");
			setNom("IMG_Flash");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(296, 32);
			setTailleInitiale(32, 32);
			setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\Automatique-Eclair-Flash-Alimentation_Mobile_16_1.svg");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}

        /**
         * Registers an inner procedure that shows the flash mode, attached to a window process
         * entry. The torch and zoom buttons attach their own procedures to the same entry.
         */
        @Override
        public void init()
        {
            super.init();

            // The procedure is created inside init() and reads mWD_CAM_Capture and the hidden
            // flash icons when it runs, not when it is created.
            fr.pcsoft.wdjava.core.application.WDProcedureInterne demandeMAJUI_FlashCodeWL = new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
            {
                @Override
                public String getNom()
                {
                    return "DemandeMAJUI_Flash";
                }

                @Override
                public void executer_void(WDObjet... arguments)
                {

                    // The procedure accepts no arguments; a call with any argument fails this
                    // check before any work is done.
                    verifNbParametres(arguments.length, 0);
                    fWD_demandeMAJUI_Flash();
                }

                public void fWD_demandeMAJUI_Flash()
                {
                    // initExecProcInterne is paired with finExecProcInterne in the finally block,
                    // so the framework's execution context is closed even when the body fails.
                    initExecProcInterne();

                    try
                    {
                        WDObjet modeFlash;

                        modeFlash = (mWD_CAM_Capture.getProp(EWDPropriete.PROP_FLASH));
                        // Maps flash mode to icon: 2 takes the value of the hidden auto icon, 1
                        // the on icon and 0 the off icon. Any other value leaves the current
                        // picture as it is.
                        if (modeFlash.opEgal(2,0))
                        {
                            mWD_IMG_Flash.setValeur((mWD_IMG_FlashAuto));
                        }
                        else if (modeFlash.opEgal(1,0))
                        {
                            mWD_IMG_Flash.setValeur((mWD_IMG_FlashOn));
                        }
                        else if (modeFlash.opEgal(0,0))
                        {
                            mWD_IMG_Flash.setValeur((mWD_IMG_FlashOff));
                        }
                    }
                    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException throwableWL)
                    {
                        throwableWL.catch_GEN();
                    }
                    finally
                    {
                        finExecProcInterne();
                    }
                }
            };

            // The procedure must be declared in the call context before it is attached to the
            // window process below.
            fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(demandeMAJUI_FlashCodeWL);

            try
            {
                // Adds this procedure to the handler list of entry 234 of the window's
                // PROP_TRAITEMENT with +=. Entries already in the list stay in place.
                WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlusEgal(demandeMAJUI_FlashCodeWL);
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
            {
                erreurWL.catch_GEN();
            }

        }

		/**
		 * Cycles the flash mode 0 → 2 → 2 → 1 → 0: off goes to 2, 2 goes to 1, and 1 goes back to
		 * off. The else-if chain reads the mode once, so each click moves only one step. A value
		 * outside 0–2 is left as it is.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
                WDObjet modeFlash;

                modeFlash = (mWD_CAM_Capture.getProp(EWDPropriete.PROP_FLASH));
                if (modeFlash.opEgal(0,0))
                {
                   mWD_CAM_Capture.setProp(EWDPropriete.PROP_FLASH, 2);
                }
                else if (modeFlash.opEgal(2,0))
                {
                     mWD_CAM_Capture.setProp(EWDPropriete.PROP_FLASH, 1);
                }
                else if (modeFlash.opEgal(1,0))
                {
                    mWD_CAM_Capture.setProp(EWDPropriete.PROP_FLASH, 0);
                }
		        
		        // Requests a display update so the procedure registered in init() can swap the
		        // flash icon to the new mode.
		        fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();
		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDIMG_Flash mWD_IMG_Flash;

	/**
	 * Torch button shown on the video capture plan (2). It toggles PROP_TORCHE and shows the state
	 * with the same hidden flash icons as the flash button.
	 */
	class GWDIMG_Torche extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360844718070746227L);
			setChecksum("1731871350");
			setNom("IMG_Torche");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(296, 32);
			setTailleInitiale(32, 32);
			setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\Automatique-Eclair-Flash-Alimentation-Desactive-Off_Mobile_16_1.svg");
			setPlan(2);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}

        /**
         * Registers the torch icon procedure on the same window process entry as the flash and
         * zoom procedures, following the same declare-then-attach order.
         */
        @Override
        public void init()
        {
            super.init();

            fr.pcsoft.wdjava.core.application.WDProcedureInterne demandeMAJUI_TorcheCodeWL = new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
            {
                @Override
                public String getNom()
                {
                    return "DemandeMAJUI_Torche";
                }

                @Override
                public void executer_void(WDObjet... arguments)
                {

                    verifNbParametres(arguments.length, 0);
                    fWD_demandeMAJUI_Torche();
                }

                public void fWD_demandeMAJUI_Torche()
                {
                    initExecProcInterne();

                    try
                    {
                        WDObjet modeTorche;

                        // Reads the torch state from the camera and maps 2, 1 and 0 to the auto,
                        // on and off flash icons, as the flash procedure does.
                        modeTorche = (mWD_CAM_Capture.getProp(EWDPropriete.PROP_TORCHE));
                        if (modeTorche.opEgal(2,0))
                        {
                            mWD_IMG_Torche.setValeur((mWD_IMG_FlashAuto));
                        }
                        else if (modeTorche.opEgal(1,0))
                        {
                            mWD_IMG_Torche.setValeur((mWD_IMG_FlashOn));
                        }
                        else if (modeTorche.opEgal(0,0))
                        {
                            mWD_IMG_Torche.setValeur((mWD_IMG_FlashOff));
                        }
                    }
                    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException throwableWL)
                    {
                        throwableWL.catch_GEN();
                    }
                    finally
                    {
                        finExecProcInterne();
                    }
                }
            };

            fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(demandeMAJUI_TorcheCodeWL);

            try
            {
                WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlusEgal(demandeMAJUI_TorcheCodeWL);
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
            {
                erreurWL.catch_GEN();
            }

        }

		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
		        // A torch value of 1 turns it off; any other value, including 2, turns it on.
		        // demandeMAJAffichage turns it off again once the plan leaves video capture and
		        // recording.
		        if(mWD_CAM_Capture.getProp(EWDPropriete.PROP_TORCHE).opEgal(1, 0))
		        {
		            mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 0);
                }
                else
                {
                    mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 1);
                }
		        
		        fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();
		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDIMG_Torche mWD_IMG_Torche;

	/**
	 * Camera-switch icon shown on both capture plans (1 and 2) but not while recording.
	 */
	class GWDIMG_ChangerCamera extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360844902755890268L);
			setChecksum("1733421706");
			setNom("IMG_ChangerCaméra");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(288, 301);
			setTailleInitiale(32, 32);
			setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\Switch-Camera_Mobile_24_1.svg");
			setPlans(new int[] {1, 2});
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
                // A PROP_CAMERA of 1 becomes 0; any other value becomes 1. So after one click from
                // an unexpected value the camera ends up on 1, the same camera declarerGlobale
                // selects.
                if(mWD_CAM_Capture.getProp(EWDPropriete.PROP_CAMERA).opEgal(1, 0))
                {   
                    mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 0);
                }
                else
                {
                    mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 1);
                }
		        
		        fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();
		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDIMG_ChangerCamera mWD_IMG_ChangerCamera;

	/**
	 * Large shutter icon on the photo capture plan; a click starts an asynchronous photo through
	 * fWD_prendrePhoto.
	 */
	class GWDIMG_ActionPhoto extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360845237766169227L);
			setChecksum("1736251655");
			setNom("IMG_ActionPhoto");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(147, 284);
			setTailleInitiale(66, 66);
			setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\Appareil-Photo-Capture_Mobile_66_1.svg");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
                // The plan change to the photo preview happens later, in the SurCapturePhoto
                // callback, and only when the capture succeeds.
                fWD_prendrePhoto();
                
		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDIMG_ActionPhoto mWD_IMG_ActionPhoto;

	/**
	 * Record icon on the video capture plan; a click starts a recording and moves to the recording
	 * plan at once.
	 */
	class GWDIMG_ActionVideo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360845349436524837L);
			setChecksum("1737457595");
			setNom("IMG_ActionVidéo");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(147, 284);
			setTailleInitiale(66, 66);
			setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\Video-Enregistrer_Mobile_66_1.svg");
			setPlan(2);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
		        // fWD_demarrerEnregistrementVideo switches to plan 3 right after the start call;
		        // the move to the video preview waits for the end-of-recording callback.
		        fWD_demarrerEnregistrementVideo();
		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDIMG_ActionVideo mWD_IMG_ActionVideo;

	/**
	 * Stop icon shown only on the recording plan, at the same place and size as the two action
	 * icons, so it stands in for the record button while recording.
	 */
	class GWDIMG_ArretEnregistrement extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360845551301345766L);
			setChecksum("1738815659");
			setNom("IMG_ArrêtEnregistrement");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(147, 284);
			setTailleInitiale(66, 66);
			setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\Video-Enregistrer-Stop_Mobile_66_1.svg");
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
		        // Only asks the camera to stop. The plan change, the stored path and the preview
		        // are all handled by the SurFinEnregistrementVidéo callback passed when recording
		        // started.
		        WDAPICamera.cameraVideoArrete(mWD_CAM_Capture);
		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDIMG_ArretEnregistrement mWD_IMG_ArretEnregistrement;

	/**
	 * Media player shown on the video preview plan (5); the end-of-recording callback loads it
	 * with the file path stored in vWD_gsChemin.
	 */
	class GWDMM_Apercu extends WDChampMultimedia
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360888162013356990L);
			setChecksum("2080307324");
			setNom("MM_Aperçu");
			setType(39);
			setBulle("");
			setLibelle("Multimédia");
			setMenuContextuelSysteme();
			setNote("", "");
			setValeurInitiale("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 288);
			setPlan(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setModeAffichage(6);
			setParamControles(1);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDMM_Apercu mWD_MM_Apercu;

	/**
	 * Retry button on the video preview plan: stops playback, discards the recorded file and
	 * returns to video capture.
	 */
	class GWDBTN_ReprendreVideo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360888458368660001L);
			setChecksum("2082851020");
			setNom("BTN_ReprendreVidéo");
			setType(4);
			setBulle("");
			setLibelle("Réessayer");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(14, 303);
			setTailleInitiale(160, 48);
			setPlan(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-16777216), 2, 2, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216), 2, 2, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
		      // Playback is stopped before the file is deleted, so the player no longer uses the
		      // file when fSupprime runs.
		      fr.pcsoft.wdjava.api.WDAPIMediaPlayer.multimediaArret(mWD_MM_Apercu);
                              // Deletes the file at the path the end-of-recording callback stored.
                              fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(GWDPTopoAndroid.getInstance().vWD_gsChemin.getString());
                              // Clearing the path makes fWD_sauveMedia skip saving and makes
                              // fermetureFenetre return an empty value if the window closes now.
                              GWDPTopoAndroid.getInstance().vWD_gsChemin.setValeur("");
              // Returns to the video capture plan, not photo capture, so the user stays in video
              // mode.
              WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Video);
              fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();
       

		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDBTN_ReprendreVideo mWD_BTN_ReprendreVideo;

	/**
	 * Still-image preview shown on the photo preview plan (4); SurCapturePhoto loads the captured
	 * file path into it. fWD_sauveMedia saves this control's picture as JPEG.
	 */
	class GWDIMG_Apercu extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360888630170603167L);
			setChecksum("2086104210");
			setNom("IMG_Aperçu");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 288);
			setValeurInitiale("");
			setPlan(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 2, true, 400);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			// Unlike the icons, this preview honours the EXIF orientation stored in the captured
			// photo.
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDIMG_Apercu mWD_IMG_Apercu;

	/**
	 * Retry button on the photo preview plan: deletes the captured file, clears the stored path
	 * and the preview, and returns to photo capture.
	 */
	class GWDBTN_ReprendrePhoto extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360855094867896616L);
			setChecksum("1888035195");
			setNom("BTN_ReprendrePhoto");
			setType(4);
			setBulle("");
			setLibelle("Réessayer");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(14, 303);
			setTailleInitiale(160, 48);
			setPlan(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-16777216), 2, 2, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
                // The path is read before it is cleared on the next line; reversing the two would
                // make fSupprime act on an empty path.
                fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(GWDPTopoAndroid.getInstance().vWD_gsChemin.getString());
                GWDPTopoAndroid.getInstance().vWD_gsChemin.setValeur("");
                // Empties the preview so the next capture does not briefly show the old photo.
                mWD_IMG_Apercu.setValeur(WDObjetFactory.creerConst_GEN(""));
                // Returns to plan 1, where the shutter, flash and zoom controls are shown again.
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Photo);
                fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();
		       
		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDBTN_ReprendrePhoto mWD_BTN_ReprendrePhoto;

	/**
	 * OK button shared by both preview plans (4 and 5); it hands the stored media to
	 * fWD_sauveMedia, which also closes the window.
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360855116342869200L);
			setChecksum("1888171304");
			setNom("BTN_OK");
			setType(4);
			setBulle("");
			setLibelle("OK");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(187, 303);
			setTailleInitiale(160, 48);
			setPlans(new int[] {4, 5});
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-16777216), 2, 2, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216), 2, 2, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
		        // fWD_sauveMedia tells photo from video by file extension, so this one handler
		        // serves both previews.
		        fWD_sauveMedia();
		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDBTN_OK mWD_BTN_OK;

	/**
	 * Toggle button for a 1x zoom preset on both capture plans. Its zoom value is parsed from its
	 * own caption in init(), and an inner procedure keeps it pressed only while the camera zoom
	 * equals that value.
	 */
	class GWDBTN_Zoom100 extends WDBouton
	{
		/**
		 * Variable globale de l'élément : rValeurZoomBouton<br>
		 */
		public WDObjet vWD_rValeurZoomBouton = WDVarNonAllouee.ref;
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360891190014305436L);
			setChecksum("2129296835");
			setNom("BTN_Zoom100");
			setType(4);
			setBulle("");
			setLibelle("1x");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(100, 222);
			setTailleInitiale(48, 48);
			setPlans(new int[] {1, 2});
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-8355712), 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-8355712), 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-8355712), 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-8355712), 2, 2, 1, 1, 0, null));
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Reads the zoom value from the caption and, if it is above zero, registers the procedure
		 * that keeps this button's pressed state in step with the camera zoom.
		 */
		@Override
		public void init()
		{
			super.init();
			// Local handle that takes a reference to this button below. It is captured by the
			// inner procedure, which sets the pressed state through it.
			WDObjet vWD_ChampZoom = new WDChampWL();

			fr.pcsoft.wdjava.core.application.WDProcedureInterne demandeMAJUI_BoutonZoomCodeWL = new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "DemandeMAJUI_BoutonZoom";
				}

				@Override
				public void executer_void(WDObjet... arguments)
				{

					verifNbParametres(arguments.length, 0);
					fWD_demandeMAJUI_BoutonZoom();
				}

				public void fWD_demandeMAJUI_BoutonZoom()
				{
					initExecProcInterne();

					try
					{
                                // fWD_retourHaptique runs every time this procedure runs, so each
                                // pass also triggers a short vibration.
                                fWD_retourHaptique();
                                // Sets PROP_ENFONCE to the result of comparing the camera zoom
                                // with this button's value. Example: with a zoom of 2, the 2x
                                // button is pressed and the 1x and 4x buttons are released.
                                vWD_ChampZoom.setProp(EWDPropriete.PROP_ENFONCE, (mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM)).opEgal(GWDBTN_Zoom100.this.vWD_rValeurZoomBouton, 0));
					}
					catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException throwableWL)
					{
						throwableWL.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};

			// The procedure is declared before the early return below, so it is declared even when
			// it is never attached.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(demandeMAJUI_BoutonZoomCodeWL);

			try
			{
				// Creates a string value that the next line replaces before it is used.
				vWD_rValeurZoomBouton = new WDChaineU();
				// Parses the caption ("1x" here) into a number and registers the result as the
				// element global rValeurZoomBouton. The clicks and the procedure then use that
				// stored number and do not parse again.
				vWD_rValeurZoomBouton = ajouterVariableGlobale("rValeurZoomBouton", vWD_rValeurZoomBouton = fr.pcsoft.wdjava.api.WDAPIChaine.val(this.getProp(EWDPropriete.PROP_LIBELLE)).inferCopie(), 0, 0);
				// The assertion only runs when assertions are active; the check below applies in
				// every build.
				if(WDAssert.isAssertionActive())
				{
					fr.pcsoft.wdjava.api.WDAPIAssert.dbgAssertion(vWD_rValeurZoomBouton.opSup(0), "Le libellé doit indiquer une valeur de zoom positive");
				}

				// A caption that gives zero or less stops init here, so the procedure is never
				// attached and the button's pressed state is never updated from the camera.
				if(vWD_rValeurZoomBouton.opInfEgal(0))
				{
					return;
				}

				// The handle has to point at this button before the procedure can run, which is
				// why the reference is taken just before it is attached.
				vWD_ChampZoom.opPriseReference(this);
				// Adds the procedure to the same window process entry the flash and torch
				// procedures use, so the three zoom buttons share one handler list with them.
				WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlusEgal(demandeMAJUI_BoutonZoomCodeWL);

			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				erreurWL.catch_GEN();
			}

		}
		
		/**
		 * Applies this button's preset zoom through fWD_modifieZoom, which also refreshes the zoom
		 * label. The display update then lets the pressed states follow the new zoom.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
                // vWD_rValeurZoomBouton is the number parsed in init(); if init returned early it
                // holds that non-positive number.
                fWD_modifieZoom(vWD_rValeurZoomBouton);
		        
		        fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();
		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDBTN_Zoom100 mWD_BTN_Zoom100;

	/**
	 * Same as the 1x preset button but with the caption "2x", and placed one slot to the right.
	 */
	class GWDBTN_Zoom200 extends WDBouton
	{
		/**
		 * Variable globale de l'élément : rValeurZoomBouton<br>
		 */
		public WDObjet vWD_rValeurZoomBouton = WDVarNonAllouee.ref;
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360891503547581134L);
			setChecksum("2129959998");
			setNom("BTN_Zoom200");
			setType(4);
			setBulle("");
			setLibelle("2x");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(156, 222);
			setTailleInitiale(48, 48);
			setPlans(new int[] {1, 2});
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-8355712), 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-8355712), 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-8355712), 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-8355712), 2, 2, 1, 1, 0, null));
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Same set-up as the 1x button. The handle and the procedure belong to this button's own
		 * init call, so the three buttons never share pressed-state handlers.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_ChampZoom = new WDChampWL();

			fr.pcsoft.wdjava.core.application.WDProcedureInterne demandeMAJUI_BoutonZoomCodeWL = new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "DemandeMAJUI_BoutonZoom";
				}

				@Override
				public void executer_void(WDObjet... arguments)
				{

					verifNbParametres(arguments.length, 0);
					fWD_demandeMAJUI_BoutonZoom();
				}

				public void fWD_demandeMAJUI_BoutonZoom()
				{
					initExecProcInterne();

					try
					{
				        fWD_retourHaptique();
				        vWD_ChampZoom.setProp(EWDPropriete.PROP_ENFONCE, (mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM)).opEgal(GWDBTN_Zoom200.this.vWD_rValeurZoomBouton, 0));
					}
					catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException throwableWL)
					{
						throwableWL.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};

			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(demandeMAJUI_BoutonZoomCodeWL);

			try
			{
				vWD_rValeurZoomBouton = new WDChaineU();
				vWD_rValeurZoomBouton = ajouterVariableGlobale("rValeurZoomBouton", vWD_rValeurZoomBouton = fr.pcsoft.wdjava.api.WDAPIChaine.val(this.getProp(EWDPropriete.PROP_LIBELLE)).inferCopie(), 0, 0);
				if(WDAssert.isAssertionActive())
				{
					fr.pcsoft.wdjava.api.WDAPIAssert.dbgAssertion(vWD_rValeurZoomBouton.opSup(0), "Le libellé doit indiquer une valeur de zoom positive");
				}

				// A non-positive value from the caption leaves this button without an update
				// procedure, as for the 1x button.
				if(vWD_rValeurZoomBouton.opInfEgal(0))
				{
					return;
				}

				vWD_ChampZoom.opPriseReference(this);
				WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlusEgal(demandeMAJUI_BoutonZoomCodeWL);

			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				erreurWL.catch_GEN();
			}

		}
		
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
                fWD_modifieZoom(vWD_rValeurZoomBouton);
		        
		        fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();
		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDBTN_Zoom200 mWD_BTN_Zoom200;

	/**
	 * Same as the other preset buttons with the caption "4x", in the rightmost slot.
	 */
	class GWDBTN_Zoom400 extends WDBouton
	{
		/**
		 * Variable globale de l'élément : rValeurZoomBouton<br>
		 */
		public WDObjet vWD_rValeurZoomBouton = WDVarNonAllouee.ref;
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2360891512137976525L);
			setChecksum("2130420799");
			setNom("BTN_Zoom400");
			setType(4);
			setBulle("");
			setLibelle("4x");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(212, 222);
			setTailleInitiale(48, 48);
			setPlans(new int[] {1, 2});
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, getCouleur_GEN(-15660019));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-8355712), 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-8355712), 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-8355712), 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-14475489), getCouleur_GEN(-12764614), getCouleur_GEN(-8355712), 2, 2, 1, 1, 0, null));
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Same set-up as the other preset buttons, reading "4x" from its own caption.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_ChampZoom = new WDChampWL();

			fr.pcsoft.wdjava.core.application.WDProcedureInterne demandeMAJUI_BoutonZoomCodeWL = new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "DemandeMAJUI_BoutonZoom";
				}

				@Override
				public void executer_void(WDObjet... arguments)
				{

					verifNbParametres(arguments.length, 0);
					fWD_demandeMAJUI_BoutonZoom();
				}

				public void fWD_demandeMAJUI_BoutonZoom()
				{
					initExecProcInterne();

					try
					{
				        fWD_retourHaptique();
				        vWD_ChampZoom.setProp(EWDPropriete.PROP_ENFONCE, (mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM)).opEgal(GWDBTN_Zoom400.this.vWD_rValeurZoomBouton, 0));
					}
					catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException throwableWL)
					{
						throwableWL.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};

			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(demandeMAJUI_BoutonZoomCodeWL);

			try
			{
				vWD_rValeurZoomBouton = new WDChaineU();
				vWD_rValeurZoomBouton = ajouterVariableGlobale("rValeurZoomBouton", vWD_rValeurZoomBouton = fr.pcsoft.wdjava.api.WDAPIChaine.val(this.getProp(EWDPropriete.PROP_LIBELLE)).inferCopie(), 0, 0);
				if(WDAssert.isAssertionActive())
				{
					fr.pcsoft.wdjava.api.WDAPIAssert.dbgAssertion(vWD_rValeurZoomBouton.opSup(0), "Le libellé doit indiquer une valeur de zoom positive");
				}

				if(vWD_rValeurZoomBouton.opInfEgal(0))
				{
					return;
				}

				vWD_ChampZoom.opPriseReference(this);
				WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlusEgal(demandeMAJUI_BoutonZoomCodeWL);

			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
				erreurWL.catch_GEN();
			}

		}
		
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
                fWD_modifieZoom(vWD_rValeurZoomBouton);
		        
		        fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();
		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDBTN_Zoom400 mWD_BTN_Zoom400;

	/**
	 * Hidden image used only as a source. The flash and torch procedures copy its value into
	 * IMG_Flash or IMG_Torche when the mode is 0. It starts invisible, outside the window, and
	 * with no clickable zone.
	 */
	class GWDIMG_FlashOff extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2372302989650932669L);
			setChecksum("648666877");
			setNom("IMG_FlashOff");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(1);
			// The negative x position keeps it outside the visible area even if its visibility
			// were turned on.
			setPositionInitiale(-225, 0);
			setTailleInitiale(32, 32);
			setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\Automatique-Eclair-Flash-Alimentation-Desactive-Off_Mobile_16_1.svg");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(20);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDIMG_FlashOff mWD_IMG_FlashOff;

	/**
	 * Hidden source image for mode 1 (on), used in the same way as the off image.
	 */
	class GWDIMG_FlashOn extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2372303036896173467L);
			setChecksum("649267430");
			setNom("IMG_FlashOn");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(-188, 0);
			setTailleInitiale(32, 32);
			setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\Automatique-Eclair-Flash-Alimentation-Active-On_Mobile_16_1.svg");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(21);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDIMG_FlashOn mWD_IMG_FlashOn;

	/**
	 * Hidden source image for mode 2 (auto), used in the same way as the off image.
	 */
	class GWDIMG_FlashAuto extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2372303088436317292L);
			setChecksum("649803715");
			setNom("IMG_FlashAuto");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(-153, 0);
			setTailleInitiale(32, 32);
			setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\Automatique-Eclair-Flash-Alimentation_Mobile_16_1.svg");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(22);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDIMG_FlashAuto mWD_IMG_FlashAuto;

	/**
	 * Zoom label shown over the capture and recording plans. fWD_formateLibelleZoom writes its
	 * caption and, when asked, shows it for a while before a system timer hides it again.
	 */
	class GWDLIB_ZOOM extends WDLibelle
	{
		/**
		 * Variable globale de l'élément : gnTimerInvisible<br>
		 */
		public WDObjet vWD_gnTimerInvisible = WDVarNonAllouee.ref;

        /**
         * Sets the caption from rValeurZoom and, when bAffichageObj is true and the caption
         * actually changes, shows the label and (re)starts the hide timer. vWD_gnTimerInvisible
         * holds the running timer's id, or 0 when none is running.
         */
        public void fWD_formateLibelleZoom(WDObjet rValeurZoom, WDObjet bAffichageObj)
        {
            initExecProcLocale("FormateLibelléZoom");

            try
            {
                WDObjet sLibelle = new WDChaineU();
                WDObjet bAffichage = bAffichageObj;
                
                // Converts the incoming flag with WDParametre.traiterParametre before it is used;
                // later writes go to this local value.
                bAffichage = WDParametre.traiterParametre(bAffichage, 2, 0, 1);

        		// A new hide procedure is created on every call; only the one passed to timerSys
        		// in that call runs.
        		fr.pcsoft.wdjava.core.application.WDProcedureInterne masqueApresDelaiCodeWL = new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
        		{
        			@Override
        			public String getNom()
        			{
        				return "MasqueAprèsDélai";
        			}
        
        			@Override
        			public void executer_void(WDObjet... arguments)
        			{
        
        				verifNbParametres(arguments.length, 0);
        				fWD_masqueApresDelai();
        			}
        
        			public void fWD_masqueApresDelai()
        			{
        				initExecProcInterne();
        
        				try
        				{
        				    // Ends the timer that fired and resets the id to 0, so the next call
        				    // does not try to end a timer that is already gone.
        				    fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys((mWD_LIB_ZOOM.vWD_gnTimerInvisible.getInt()));
        				    mWD_LIB_ZOOM.vWD_gnTimerInvisible.setValeur(0);
        				    mWD_LIB_ZOOM.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, false);
        				}
        				catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException throwableWL)
        				{
        					throwableWL.catch_GEN();
        				}
        				finally
        				{
        					finExecProcInterne();
        				}
        			}
        		};
        
        		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(masqueApresDelaiCodeWL);
                
                try
                {
                    // Fills the %1 slot with the zoom rounded to one decimal, so a zoom of 1.96 is
                    // shown from its rounded value.
                    sLibelle = fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("%1x","%1x","%1x")), WDAPIMath.arrondi(rValeurZoom, 1)).inferCopie();
                
                    // If the caption would not change, the show request is cancelled. A repeated
                    // zoom value therefore neither shows the label again nor restarts the timer,
                    // so a label that has already been hidden stays hidden.
                    if(bAffichage.getBoolean() && sLibelle.opEgal(mWD_LIB_ZOOM.getProp(EWDPropriete.PROP_LIBELLE), 0))
                    {
                        bAffichage.setValeur(WDObjetFactory.creerConst_GEN(false));
                    }

                    // The caption is written whether or not the label is shown, so a later show
                    // displays the current zoom.
                    mWD_LIB_ZOOM.setProp(EWDPropriete.PROP_LIBELLE, sLibelle);


                    // Showing uses the animated visibility property, the same one the hide
                    // procedure sets back to false.
                    if(bAffichage.getBoolean())
                    {
                        mWD_LIB_ZOOM.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
        
                        
                        // Ends any earlier hide timer first, so quick zoom changes keep the label
                        // up and only the last timer hides it.
                        if(mWD_LIB_ZOOM.vWD_gnTimerInvisible.opDiff(0)) fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys((mWD_LIB_ZOOM.vWD_gnTimerInvisible.getInt()));
        
                        // Stores the id of the new timer; the hide procedure reads this field to
                        // end the timer when it fires.
                        mWD_LIB_ZOOM.vWD_gnTimerInvisible.setValeur(fr.pcsoft.wdjava.api.WDAPITimer.timerSys(masqueApresDelaiCodeWL, new WDDuree("0000001000")));

                    }
                }
                catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
                {
                    erreurWL.catch_GEN();
                }
            }
            finally
            {
                finExecProcLocale();
            }
        }

        /**
         * One-argument form used by fWD_modifieZoom; it always asks for the label to be shown.
         */
        public void fWD_formateLibelleZoom(WDObjet rValeurZoom)
        {
            fWD_formateLibelleZoom(rValeurZoom, new WDBooleen(true));
        }

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2373758017218654448L);
			setChecksum("671022751");
			setNom("LIB_ZOOM");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("1x");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(120, 188);
			setTailleInitiale(120, 23);
			// Listed on plans 1 to 3 like the camera control, so zoom feedback stays available
			// while recording.
			setPlans(new int[] {1, 2, 3});
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; only fWD_formateLibelleZoom with display on makes it visible.
			setVisibleInitial(false);
			setAltitude(23);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-921617), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, getCouleur_GEN(-15660019), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14475489), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);

			activerEcoute();
			terminerInitialisation();
		}

        /**
         * Registers the timer-id variable with 0 (no timer running) and then writes the current
         * camera zoom into the caption without showing it.
         */
        @Override
        public void init()
        {
            super.init();
            
            try
            {
                // Must run before fWD_formateLibelleZoom, which reads and compares
                // vWD_gnTimerInvisible.
                vWD_gnTimerInvisible = ajouterVariableGlobale("gnTimerInvisible", vWD_gnTimerInvisible = new WDEntier4(), 0, 0);
                
                // Passes false so the first caption is set silently and the label does not flash
                // up when the window opens.
                fWD_formateLibelleZoom(mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM), new WDBooleen(false));
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
            {
                erreurWL.catch_GEN();
            }
        }

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDLIB_ZOOM mWD_LIB_ZOOM;

	/**
	 * Close icon shown on both capture plans. It closes the window without saving, so the caller
	 * gets whatever path is stored at that moment.
	 */
	class GWDIMG_Fermer extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2391683758939713628L);
			setChecksum("601699921");
			setNom("IMG_Fermer");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(32, 32);
			setTailleInitiale(32, 32);
			setValeurInitiale("C:\\Mes Projets Mobile\\TopoAndroid\\CM_CroixBlanche.svg");
			setPlans(new int[] {1, 2});
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(24);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-15660019), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-15660019));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
		    super.clicSurBoutonGauche();
		
		    try
		    {
                // Closing runs fermetureFenetre, which turns the torch off and sets the value the
                // window returns.
                fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		        
		    }
		    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
			{
			    erreurWL.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}
	public GWDIMG_Fermer mWD_IMG_Fermer;


	/**
	 * Starts an asynchronous photo capture on mWD_CAM_Capture with SurCapturePhoto as the
	 * callback. Control comes back here before the photo exists; all handling of the result
	 * happens in the callback.
	 */
	public void fWD_prendrePhoto()
	{
		initExecProcLocale("PrendrePhoto");

		try
		{
			// The one-element array holds the callback so it can be declared and then passed to
			// cameraPhoto as the same object.
			fr.pcsoft.wdjava.core.application.WDProcedureInterne[] proceduresLocales = new fr.pcsoft.wdjava.core.application.WDProcedureInterne[1];
			proceduresLocales[0] = new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "SurCapturePhoto";
				}

				@Override
				public WDObjet executer(WDObjet... arguments)
				{

					// The camera calls back with exactly two arguments: a success flag first and
					// the file path second.
					verifNbParametres(arguments.length, 2);
					return fWD_surCapturePhoto(arguments[0], arguments[1]);
				}

				public WDObjet fWD_surCapturePhoto(WDObjet okObj, WDObjet cheminObj)
				{
					initExecProcInterne();

					try
					{
						// On failure a toast joins the message and erreurInfo() on two lines, the
						// plan is left as it was, and false is returned to the camera.
						if (!okObj.getBoolean())
						{
                                        fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Erreur rencontrée lors de la prise de photo.","Error taking the photo.","Error al tomar la foto.")).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()));
							return new WDBooleen(false);
						}
						

                        // Storing the path in the project global is what OK, retry and window
                        // close all rely on later.
                        GWDPTopoAndroid.getInstance().vWD_gsChemin.setValeur(cheminObj);
                        mWD_IMG_Apercu.setValeur(cheminObj);
						// Moving to the photo preview plan hides the camera and shows IMG_Apercu
						// with its retry and OK buttons.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Apercu_de_photo);
						fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();

						return new WDBooleen(true);
					}
					catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException throwableWL)
					{
						// On an error the value to return is taken from the caught error after
						// catch_GEN has reported it.
						b_2 erreurLib = throwableWL;

						erreurLib.catch_GEN();
						return erreurLib.getValeurRetour();
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};

			// Declared in the call context before being handed to cameraPhoto, so the framework
			// can run it later.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proceduresLocales[0]);
			
			try
            {
                // A failure to start the capture is caught here; in that case the callback never
                // runs and the plan stays on photo capture.
                WDAPICamera.cameraPhoto(mWD_CAM_Capture, proceduresLocales[0]);
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
            {
                erreurWL.catch_GEN();
            }
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Starts a recording with SurFinEnregistrementVidéo as the callback and switches to the
	 * recording plan at once. The callback runs when the recording ends, for example after the
	 * stop icon is pressed, and moves on to the video preview.
	 */
	public void fWD_demarrerEnregistrementVideo()
	{
		initExecProcLocale("DémarrerEnregistrementVidéo");

		try
		{
			fr.pcsoft.wdjava.core.application.WDProcedureInterne[] proceduresLocales = new fr.pcsoft.wdjava.core.application.WDProcedureInterne[1];
			proceduresLocales[0] = new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "SurFinEnregistrementVidéo";
				}

				@Override
				public WDObjet executer(WDObjet... arguments)
				{

					verifNbParametres(arguments.length, 2);
					return fWD_surFinEnregistrementVideo(arguments[0], arguments[1]);
				}

				public WDObjet fWD_surFinEnregistrementVideo(WDObjet okObj, WDObjet cheminObj)
				{
					initExecProcInterne();

					try
					{
						if (!okObj.getBoolean())
						{
                                        fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Erreur rencontrée lors de l'enregistrement de la vidéo.","Error recording the video.","Error al grabar el video.")).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()));
							return new WDBooleen(false);
						}

							// The recorded file path goes into the same project global the photo
							// flow uses, so OK and retry handle both kinds of media the same way.
							GWDPTopoAndroid.getInstance().vWD_gsChemin.setValeur(cheminObj);

						// Loads the player from the global rather than from cheminObj; both hold
						// the same path after the line above.
						mWD_MM_Apercu.setValeur((GWDPTopoAndroid.getInstance().vWD_gsChemin));

						// The switch to plan 5 also leaves plan 3, so the next display update
						// stops the elapsed-time timer.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Apercu_de_video);
						fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();

						return new WDBooleen(true);
					}
					catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException throwableWL)
					{
						b_2 erreurLib = throwableWL;

						erreurLib.catch_GEN();
						return erreurLib.getValeurRetour();
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};

			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proceduresLocales[0]);
			
			try
            {
                // If starting the recording fails, the catch below skips the plan change and the
                // window stays on video capture.
                WDAPICamera.cameraVideoDemarre(mWD_CAM_Capture, proceduresLocales[0]);
                // Entering plan 3 is what makes demandeMAJAffichage start the elapsed-time timer
                // and show the stop icon in place of the record icon.
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Enregistrement_en_cours);
                fr.pcsoft.wdjava.api.WDAPIVM.demandeMiseAJourUI();
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
            {
                erreurWL.catch_GEN();
            }
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Sets the camera zoom to rValeurZoom and refreshes the zoom label. It is called by the
	 * gesture handler and by the three preset buttons.
	 */
	public void fWD_modifieZoom(WDObjet rValeurZoom)
	{
		initExecProcLocale("ModifieZoom");

		try
		{
            // Writes the zoom only when it differs from the current value, so a preset that is
            // already active does not write the property again.
            if(mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM).opDiff(rValeurZoom)) mWD_CAM_Capture.setProp(EWDPropriete.PROP_ZOOM, rValeurZoom);
			// Formats the label from the camera's zoom as read back, not from the requested value.
			// If the camera keeps a different zoom, the label shows what it actually uses.
			mWD_LIB_ZOOM.fWD_formateLibelleZoom(mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM));
		}		
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
		{
			erreurWL.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Triggers a very short vibration for touch feedback; a failure is caught here and never
	 * reaches the caller.
	 */
	public void fWD_retourHaptique()
	{
		initExecProcLocale("RetourHaptique");

		try
		{
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche((new WDDuree("0000000010")));
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
		{
			erreurWL.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}



	/**
	 * Saves the captured media under a generated name in the project folder, marks that a photo or
	 * video exists, and then closes the window. With an empty stored path nothing is saved and the
	 * window still closes.
	 */
	public void fWD_sauveMedia()
	{
		initExecProcLocale("SauveMedia");

		try
		{
		
		    // An empty path means nothing was captured, or a retry discarded it; saving is skipped
		    // but the close below still runs.
		    if(GWDPTopoAndroid.getInstance().vWD_gsChemin.opDiff(""))
		    {
	 	        WDObjet sDossier = new WDChaineU();
		        WDObjet sNomFichier = new WDChaineU();
		        WDObjet sExtension = new WDChaineU();
		        WDObjet sDossierComplet;
		        WDObjet sNomComplet = new WDChaineU();
		        
                GWDPTopoAndroid.getInstance();
		        // The three fExtraitChemin calls each pull one part of the stored path; only the
		        // extension is used below to choose photo or video.
		        sDossier.setValeur(WDAPIFichier.fExtraitChemin((GWDPTopoAndroid.getInstance().vWD_gsChemin.getString()), 4));
                GWDPTopoAndroid.getInstance();
		        sNomFichier.setValeur(WDAPIFichier.fExtraitChemin((GWDPTopoAndroid.getInstance().vWD_gsChemin.getString()), 3));
                GWDPTopoAndroid.getInstance();
		        sExtension.setValeur(WDAPIFichier.fExtraitChemin((GWDPTopoAndroid.getInstance().vWD_gsChemin.getString()), 8));
		     
		        // The .jpeg check is done once and then OR-ed with the .jpg check. Either
		        // extension leads to the photo branch; any other one, such as a recording's
		        // extension, leads to the video branch.
		        boolean bJpeg = sExtension.opEgal(".jpeg", 0);
		        // The single | evaluates both sides, which is harmless here because neither
		        // comparison changes anything.
		        if(sExtension.opEgal(".jpg", 0) | bJpeg)
		        {
	                GWDPTopoAndroid.getInstance();
		            // Target folder is the project's vWD_gsDossierTopolight plus a slash.
		            sDossierComplet = GWDPTopoAndroid.getInstance().vWD_gsDossierTopolight.opPlus("/");
	                GWDPTopoAndroid.getInstance();
                    // Builds folder + vWD_gsNomCAV + "_V" + vWD_NumeroV + "_" + system date-time +
                    // ".jpg". For example, with name "A" and number 3 this gives
                    // <folder>/A_V3_<date-time>.jpg, so each save gets a new name.
                    sNomComplet.setValeur(sDossierComplet.opPlus(GWDPTopoAndroid.getInstance().vWD_gsNomCAV).opPlus("_V").opPlus(GWDPTopoAndroid.getInstance().vWD_NumeroV).opPlus("_").opPlus(WDAPIDate.dateHeureSys()).opPlus(".jpg"));
		            
		            // The photo is saved by encoding the picture shown in IMG_Apercu as JPEG, not
		            // by copying the captured file. The file at the stored path is left where it
		            // is.
		            WDAPIDessin.dSauveImageJPEG(mWD_IMG_Apercu, sNomComplet.getString());
		            WDAPIDialogue.info(new WDChaineU("Photo sauvegardée : \r\n").opPlus(sNomComplet).getString());
                }
        		else
		        {
                    GWDPTopoAndroid.getInstance();
	                sDossierComplet = GWDPTopoAndroid.getInstance().vWD_gsDossierTopolight.opPlus("/");
                    GWDPTopoAndroid.getInstance();
                    // Same naming scheme as for photos, ending in ".mp4".
                    sNomComplet.setValeur(sDossierComplet.opPlus(GWDPTopoAndroid.getInstance().vWD_gsNomCAV).opPlus("_V").opPlus(GWDPTopoAndroid.getInstance().vWD_NumeroV).opPlus("_").opPlus(WDAPIDate.dateHeureSys()).opPlus(".mp4"));
                    GWDPTopoAndroid.getInstance();
                    // Videos are copied byte for byte from the stored path; the original file
                    // stays at that path.
                    WDAPIFichier.fCopieFichier((GWDPTopoAndroid.getInstance().vWD_gsChemin.getString()), sNomComplet.getString());
                    
                    WDAPIDialogue.info(new WDChaineU("Vidéo sauvegardée : \r\n").opPlus(sNomComplet).getString());
                }
            
                GWDPTopoAndroid.getInstance();
                // Sets the project flag only after a save attempt, so closing without saving
                // leaves it unchanged.
                GWDPTopoAndroid.getInstance().vWD_UnePhotoVideo.setValeur(true);    
            }
		    
		    // Runs whether or not anything was saved, so OK always ends the window;
		    // fermetureFenetre then returns the stored path.
		    WDAPIFenetre.ferme();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
		{
			erreurWL.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}



	/**
	 * Receives the window parameter bAutoriseVideo (true when not given), opens on the photo
	 * capture plan, and sets the camera defaults. It finishes by registering the elapsed-time
	 * timer variable with -1. Camera errors get their own handling: they show a message and end
	 * the set-up early.
	 */
	@Override
	@MethodParamsInfo(@ParamInfo(index = 0, name = "bAutoriseVidéo"))
	public void declarerGlobale(WDObjet[] arguments)
	{
		// Passes the argument array to the superclass first, before the parameter is read from it.
		super.declarerGlobale(arguments, 0, 1);
		int _i;

		_i = 0;
		// A null or empty argument array falls back to a true value, so video mode is allowed by
		// default.
		if((arguments != null ? arguments.length : 0)>0)
		{
			vWD_bAutoriseVideo = arguments[_i++];
		}
		else
		{
			vWD_bAutoriseVideo = new WDBooleen(true);
		}

		// Registers the normalised parameter as the window global "bAutoriseVidéo".
		vWD_bAutoriseVideo = ajouterVariableGlobale("bAutoriseVidéo", vWD_bAutoriseVideo = WDParametre.traiterParametre(vWD_bAutoriseVideo, 1, 0, 1), 0, 0);
		
		try
        {
            // The first plan is always photo capture, whatever the parameter is.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Photo);
            
            // Hides the video-mode icon when video is not allowed; with it hidden, photo capture
            // has no way into the video plans.
            mWD_IMG_ModeVideo.setProp(EWDPropriete.PROP_VISIBLE, vWD_bAutoriseVideo);
            
            // les erreurs d'initialisation de la caméra sont traitées localement
            fr.pcsoft.wdjava.core.erreur.WDException.local();
            try
            {
 
             // Selects camera 1 first, so the zoom minimum read below belongs to that camera.
             mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 1);
            
                // Uses the camera's minimum zoom when it reports one above zero, and otherwise
                // 100.
                if(mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOMMIN).opSup(0))
                {
                    mWD_CAM_Capture.setProp(EWDPropriete.PROP_ZOOM, mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOMMIN));
                }
                else 
                {
                    mWD_CAM_Capture.setProp(EWDPropriete.PROP_ZOOM, 100);
                }
                // Starts the flash on mode 2 and the torch on 0, so the flash icon first shows the
                // auto picture and the torch the off picture.
                mWD_CAM_Capture.setProp(EWDPropriete.PROP_FLASH, 2);
                mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 0);
            }
            catch (fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
            {
                erreurWL.catch_GEN();
                fr.pcsoft.wdjava.api.WDAPITrace.trace(new WDChaineU("Init caméra en échec"));
                WDAPIDialogue.info("Caméra non compatible sur cet appareil");
                // After a camera error the window shows a message and returns. The timer variable
                // below is then not registered and keeps its unallocated initial value.
                return;
            }
            finally
            {
                // Runs on both success and failure, ending the local error handling that
                // WDException.local() turned on.
                fr.pcsoft.wdjava.core.erreur.WDException.reset();
            }
          
              // -1 means no elapsed-time timer is running; demandeMAJAffichage starts one only
              // while the value is -1 and ends it only while it is above -1.
              vWD_gnTimerVideoTempsEcoule = new WDEntier4();
              vWD_gnTimerVideoTempsEcoule.setValeur(-1);
              vWD_gnTimerVideoTempsEcoule = ajouterVariableGlobale("gnTimerVidéoTempsEcoulé", vWD_gnTimerVideoTempsEcoule, 1, 0);

        }
        catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
        {
            erreurWL.catch_GEN();
        }
	}

	
    
    /**
     * Runs the superclass init, which also lets the controls register their procedures, then
     * requests one display update.
     */
    @Override
    public void init()
    {
        super.init();
        
        
        try
        {
            // Asks for a first display update so the registered flash, torch and zoom procedures
            // can set the initial visuals.
            WDAPIVM.demandeMiseAJourUI();
        }
        catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
        {
            erreurWL.catch_GEN();
        }
    }

	
	/**
	 * On each display update, starts the elapsed-time timer when entering the recording plan,
	 * stops it when leaving, and turns the torch off outside the video plans. A new date-time and
	 * tick procedure are created on every call, but only the pair from the call that started the
	 * timer keeps being used.
	 */
	@Override
    public void demandeMAJAffichage()
    {

                super.demandeMAJAffichage();
                        // Captured by the tick procedure as the recording start. Each tick
                        // subtracts it from a new WDDateHeure to get the elapsed time.
                        WDObjet dhdebutEnregistrement = new WDDateHeure();
                        
                        // Created on every call, but it runs only when handed to timerSys below;
                        // the copies from other calls are discarded.
                        fr.pcsoft.wdjava.core.application.WDProcedureInterne surTempsEcouleCodeWL = new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
                        {
                            @Override
                            public String getNom()
                            {
                                return "SurTempsEcoulé";
                            }

                            @Override
                            public void executer_void(WDObjet... arguments)
                            {

                                verifNbParametres(arguments.length, 0);
                                fWD_surTempsEcoule();
                            }

                            public void fWD_surTempsEcoule()
                            {
                                initExecProcInterne();

                                try
                                {
                                    WDObjet dhMaintenant = new WDDateHeure();
                                    WDObjet duEcoule = new WDDuree();
                                    try
                                    {
                                        // Elapsed time is the new date-time minus the captured
                                        // start. Formatting with the label's pattern replaces the
                                        // placeholder caption on the first run.
                                        duEcoule.setValeur (dhMaintenant.opMoins(dhdebutEnregistrement));
                                        mWD_LIB_TempsEcoule.setValeur((fr.pcsoft.wdjava.api.WDAPIDate.dureeVersChaine(duEcoule, new WDChaineU("HH:MM:SS"))));
     
                                    }
                                    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
                                    {
                                        erreurWL.catch_GEN();
                                    }
                                }
                                finally
                                {
                                    finExecProcInterne();
                                }
                            }
                        };
        
                        fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(surTempsEcouleCodeWL);

                
        try
        {
            // Compares the window's current plan with plan 3 to decide whether the timer should be
            // running.
            if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal((mWD_PLAN_Enregistrement_en_cours), 0))
            {
                // The -1 check makes sure repeated display updates while recording never start a
                // second timer or reset the start time.
                if(vWD_gnTimerVideoTempsEcoule.opEgal(-1, 0))
                {
                    vWD_gnTimerVideoTempsEcoule.setValeur(fr.pcsoft.wdjava.api.WDAPITimer.timerSys(surTempsEcouleCodeWL, new WDDuree("0000000250")));
                    // Runs one tick at once so the label shows a starting value without waiting
                    // for the first timer period.
                    surTempsEcouleCodeWL.executer_void();
                }
            }
            else 
            {
                // Any value above -1 is taken as a running timer id; it is ended and the value set
                // back to -1, so the next recording starts a fresh timer and a new start time.
                if(vWD_gnTimerVideoTempsEcoule.opSup(-1))
                {
                    fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys(vWD_gnTimerVideoTempsEcoule.getInt());
                    vWD_gnTimerVideoTempsEcoule.setValeur(-1);
                }
            }
            
            // The torch is turned off when it is on (1) and the plan is neither video capture nor
            // recording. Leaving video mode, or reaching the video preview, therefore turns it
            // off.
            if(mWD_CAM_Capture.getProp(EWDPropriete.PROP_TORCHE).opEgal(1, 0))
            {
                if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(mWD_PLAN_Capture_Video))
                {
                    if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(mWD_PLAN_Enregistrement_en_cours))
                    {
                        mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 0);
                    }
                }
                
            }  
            
            
        }
        catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
        {
            erreurWL.catch_GEN();
        }
    }


    /**
     * Turns the torch off and sets the window's return value to the stored media path. After a
     * retry that value is empty; after OK it is the path of the captured file, not the saved copy.
     */
    @Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		
		try
        {
		    // The torch is turned off on every close path, including the close icon, so the light
		    // does not stay on after the window is gone.
		    mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 0);
		    
			GWDPTopoAndroid.getInstance();
            // The caller gets the project global itself as the returned value.
            setValeurRenvoyee((GWDPTopoAndroid.getInstance().vWD_gsChemin));

        }
        catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreurWL)
        {
            erreurWL.catch_GEN();
        }
	}

	/**
	 * Creates every control object, so the fields exist before initialiserObjet configures them.
	 * It must run before initialiserObjet, which calls methods on these fields without checking
	 * for null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Fond = new GWDLIB_Fond();
		mWD_CAM_Capture = new GWDCAM_Capture();
		mWD_IMG_ModeVideo = new GWDIMG_ModeVideo();
		mWD_LIB_TempsEcoule = new GWDLIB_TempsEcoule();
		mWD_IMG_ModePhoto = new GWDIMG_ModePhoto();
		mWD_IMG_Flash = new GWDIMG_Flash();
		mWD_IMG_Torche = new GWDIMG_Torche();
		mWD_IMG_ChangerCamera = new GWDIMG_ChangerCamera();
		mWD_IMG_ActionPhoto = new GWDIMG_ActionPhoto();
		mWD_IMG_ActionVideo = new GWDIMG_ActionVideo();
		mWD_IMG_ArretEnregistrement = new GWDIMG_ArretEnregistrement();
		mWD_MM_Apercu = new GWDMM_Apercu();
		mWD_BTN_ReprendreVideo = new GWDBTN_ReprendreVideo();
		mWD_IMG_Apercu = new GWDIMG_Apercu();
		mWD_BTN_ReprendrePhoto = new GWDBTN_ReprendrePhoto();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_Zoom100 = new GWDBTN_Zoom100();
		mWD_BTN_Zoom200 = new GWDBTN_Zoom200();
		mWD_BTN_Zoom400 = new GWDBTN_Zoom400();
		mWD_IMG_FlashOff = new GWDIMG_FlashOff();
		mWD_IMG_FlashOn = new GWDIMG_FlashOn();
		mWD_IMG_FlashAuto = new GWDIMG_FlashAuto();
		mWD_LIB_ZOOM = new GWDLIB_ZOOM();
		mWD_IMG_Fermer = new GWDIMG_Fermer();
	}

	/**
	 * Configures the window itself, then initialises each control and adds it under its name. The
	 * camera comes first, so it already exists when other controls and procedures read it.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2360771700186374419L);
		super.setChecksum("-1704529098");
		super.setNom("FEN_Mobile_Camera_UI");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-15660019));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 360);
		super.setTitre("Mobile Camera UI");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty, so the window attaches no listener here.
		activerEcoute();

		// Each control is initialised and then added under the same name it gives itself in
		// setNom.
		mWD_CAM_Capture.initialiserObjet();
		super.ajouter("CAM_Capture", mWD_CAM_Capture);
		mWD_LIB_Fond.initialiserObjet();
		super.ajouter("LIB_Fond", mWD_LIB_Fond);
		mWD_IMG_ModeVideo.initialiserObjet();
		super.ajouter("IMG_ModeVidéo", mWD_IMG_ModeVideo);
		mWD_LIB_TempsEcoule.initialiserObjet();
		super.ajouter("LIB_TempsEcoulé", mWD_LIB_TempsEcoule);
		mWD_IMG_ModePhoto.initialiserObjet();
		super.ajouter("IMG_ModePhoto", mWD_IMG_ModePhoto);
		mWD_IMG_Flash.initialiserObjet();
		super.ajouter("IMG_Flash", mWD_IMG_Flash);
		mWD_IMG_Torche.initialiserObjet();
		super.ajouter("IMG_Torche", mWD_IMG_Torche);
		mWD_IMG_ChangerCamera.initialiserObjet();
		super.ajouter("IMG_ChangerCaméra", mWD_IMG_ChangerCamera);
		mWD_IMG_ActionPhoto.initialiserObjet();
		super.ajouter("IMG_ActionPhoto", mWD_IMG_ActionPhoto);
		mWD_IMG_ActionVideo.initialiserObjet();
		super.ajouter("IMG_ActionVidéo", mWD_IMG_ActionVideo);
		mWD_IMG_ArretEnregistrement.initialiserObjet();
		super.ajouter("IMG_ArrêtEnregistrement", mWD_IMG_ArretEnregistrement);
		mWD_MM_Apercu.initialiserObjet();
		super.ajouter("MM_Aperçu", mWD_MM_Apercu);
		mWD_BTN_ReprendreVideo.initialiserObjet();
		super.ajouter("BTN_ReprendreVidéo", mWD_BTN_ReprendreVideo);
		mWD_IMG_Apercu.initialiserObjet();
		super.ajouter("IMG_Aperçu", mWD_IMG_Apercu);
		mWD_BTN_ReprendrePhoto.initialiserObjet();
		super.ajouter("BTN_ReprendrePhoto", mWD_BTN_ReprendrePhoto);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BTN_Zoom100.initialiserObjet();
		super.ajouter("BTN_Zoom100", mWD_BTN_Zoom100);
		mWD_BTN_Zoom200.initialiserObjet();
		super.ajouter("BTN_Zoom200", mWD_BTN_Zoom200);
		mWD_BTN_Zoom400.initialiserObjet();
		super.ajouter("BTN_Zoom400", mWD_BTN_Zoom400);
		mWD_IMG_FlashOff.initialiserObjet();
		super.ajouter("IMG_FlashOff", mWD_IMG_FlashOff);
		mWD_IMG_FlashOn.initialiserObjet();
		super.ajouter("IMG_FlashOn", mWD_IMG_FlashOn);
		mWD_IMG_FlashAuto.initialiserObjet();
		super.ajouter("IMG_FlashAuto", mWD_IMG_FlashAuto);
		mWD_LIB_ZOOM.initialiserObjet();
		super.ajouter("LIB_ZOOM", mWD_LIB_ZOOM);
		mWD_IMG_Fermer.initialiserObjet();
		super.ajouter("IMG_Fermer", mWD_IMG_Fermer);

		// Ends window set-up only after every control has been added.
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set are the single project instance.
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

	/**
	 * Returns a fixed name; the palette name below is empty and estGabaritAvecPalette returns
	 * false.
	 */
	@Override
	public String getNomGabarit()
	{
		return "270 NIGHT CITY#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Fixed window settings follow: no action bar or title bar mode changes, maximised, automatic
	 * scrolling, night mode ignored and a dark template.
	 */
	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}

	/**
	 * Activity wrapper that hands the framework the window instance kept in the project's
	 * mWD_FEN_Mobile_Camera_UI field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPTopoAndroid.getInstance().mWD_FEN_Mobile_Camera_UI;
		}
	}

}
