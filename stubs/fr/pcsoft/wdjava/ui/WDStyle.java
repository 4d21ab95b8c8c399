// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.couleur.a_2;

/**
 * What only dresses the screen: the styling setters keep nothing. Each name is written once and
 * takes whatever the generated code passes.
 */
public abstract class WDStyle extends WDObjet
{
	public static a_2 getCouleur_GEN(int argb) { return new a_2(argb); }
	public static a_2 getCouleur_GEN(int argb, boolean bSysteme) { return new a_2(argb); }
	public static Object creerPolice_GEN(Object... parametres) { return null; }

	public void activerEcoute() {}
	public void activerEcouteurClic() {}
	public void activerEcouteurFocus() {}
	public void activerEcouteurSelection() {}
	public void activerEcouteurSelectionMenu() {}
	public void activerEcouteurMouvement() {}
	public void terminerInitialisation() {}
	public void setQuid(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setType(Object... p) {}
	public void setBulle(Object... p) {}
	public void setNote(Object... p) {}
	public void setCurseurSouris(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setParamAccessibilite(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setAltitude(Object... p) {}
	public void setParamAnimationChamp(Object... p) {}
	public void setOpacite(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setTypeSaisie(Object... p) {}
	public void setMiseABlancSiZero(Object... p) {}
	public void setMasqueSaisie(Object... p) {}
	public void setMasqueAffichage(Object... p) {}
	public void setEllipse(Object... p) {}
	public void setCadrageHorizontal(Object... p) {}
	public void setCadrageVertical(Object... p) {}
	public void setDefilementAutomatique(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setRectCompPrincipal(Object... p) {}
	public void setRectLibelle(Object... p) {}
	public void setZoneClicage(Object... p) {}
	public void setTransparence(Object... p) {}
	public void setSymetrie(Object... p) {}
	public void setParamImage(Object... p) {}
	public void setParamAnimation(Object... p) {}
	public void setPCodeMultitouch(Object... p) {}
	public void setOrientationExif(Object... p) {}
	public void setMonochome(Object... p) {}
	public void setChargementEnTacheDeFond(Object... p) {}
	public void setAnimationInitiale(Object... p) {}
	public void setModeAscenseur(Object... p) {}
	public void setVisualisationMarkdown(Object... p) {}
	public void setVerifieOrthographe(Object... p) {}
	public void setTaille(Object... p) {}
	public void setSelectionEnAffichage(Object... p) {}
	public void setRemplissageAuto(Object... p) {}
	public void setParamSaisieObligatoire(Object... p) {}
	public void setParamIndicationSaisieObligatoire(Object... p) {}
	public void setParamErreurSaisieObligatoire(Object... p) {}
	public void setParamErreurSaisieInvalide(Object... p) {}
	public void setParamBtnActionClavier(Object... p) {}
	public void setParamBoutonActionGauche(Object... p) {}
	public void setParamBoutonActionDroit(Object... p) {}
	public void setMargeBoutonActionGauche(Object... p) {}
	public void setMargeBoutonActionDroit(Object... p) {}
	public void setMotDePasse(Object... p) {}
	public void setIndication(Object... p) {}
	public void setFinSaisieAutomatique(Object... p) {}
	public void setEffacementAutomatique(Object... p) {}
	public void setClavierEnSaisie(Object... p) {}
	public void setBoutonSuppression(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setMarges(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setImageFond9Images(Object... p) {}
	public void setImageEtat(Object... p) {}
	public void setImage(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setStyleLibelle(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setStyleMonochrome(Object... p) {}
	public void setStyleSaisie(Object... p) {}
	public void setStyleTexteIndication(Object... p) {}
	public void setStyleJeton(Object... p) {}
	public void setStyleChampErreurSaisieInvalide(Object... p) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... p) {}
	public void setStylePictoErreurSaisieInvalide(Object... p) {}
	public void setStyleChampErreurSaisieObligatoire(Object... p) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... p) {}
	public void setStylePictoErreurSaisieObligatoire(Object... p) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... p) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... p) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... p) {}
	public void setStyleSelection(Object... p) {}
	public void setStyleOptionSurvol(Object... p) {}
	public void setStyleOptionRepos(Object... p) {}
	public void setStyleBarreNavigation(Object... p) {}
	public void setStyleActionBar(Object... p) {}
	public void setStyleSeparateurVerticaux(Object... p) {}
	public void setStyleSeparateurHorizontaux(Object... p) {}
	public void setStyleIconeTri(Object... p) {}
	public void setStyleEnteteColonne(Object... p) {}
	public void setStyleElement(Object... p) {}
	public void setStyleBouton(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setCadreGrise(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setCadreInterne(Object... p) {}
	public void setCouleur(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}
	public void setCouleursLigne(Object... p) {}
	public void setPositionFenetre(Object... p) {}
	public void setGFI(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setCopieEcranAutorisee(Object... p) {}
	public void setAncrageAuContenu(Object... p) {}
	public void setParamAnimationClignotementLibelle(Object... p) {}
	public void setParamBoutonGauche(Object... p) {}
	public void setParamBoutonDroit(Object... p) {}
	public void setHauteurBarre(Object... p) {}
	public void setIconePredefinie(Object... p) {}
	public void setAffichageDansActionBar(Object... p) {}
	public void setNumero(Object... p) {}
	public void setTriable(Object... p) {}
	public void setTauxAncrageLargeur(Object... p) {}
	public void setMargeCellule(Object... p) {}
	public void setLargeurMin(Object... p) {}
	public void setDessinBandeauSelection(Object... p) {}
	public void setDeplacable(Object... p) {}
	public void setAvecRecherche(Object... p) {}
	public void setAjustable(Object... p) {}
	public void setPoliceColonne(Object... p) {}
	public void setTriee(Object... p) {}
	public void setTailleCellule(Object... p) {}
	public void setSwipe(Object... p) {}
	public void setScrollRapide(Object... p) {}
	public void setScrollRapideTable(Object... p) {}
	public void setSaisieEnCascade(Object... p) {}
	public void setRetourneValeurProgrammation(Object... p) {}
	public void setPullToRefresh(Object... p) {}
	public void setNumColonneAncree(Object... p) {}
	public void setNbMaxLignes(Object... p) {}
	public void setModeSelection(Object... p) {}
	public void setMargeInterneEnteteColonne(Object... p) {}
	public void setImagePlusMoins(Object... p) {}
	public void setEnregistrementSortieLigne(Object... p) {}
	public void setDessinerLigneVide(Object... p) {}
	public void setContenuInitial(Object... p) {}
	public void setBtnEnrouleDeroule(Object... p) {}
	public void setRecyclageChamp(Object... p) {}
	public void setParamPrevisualisation(Object... p) {}
	public void setParamOptions(Object... p) {}
	public void setParamGesture(Object... p) {}
	public void setParamDecodageCodeBarres(Object... p) {}
	public void setParamControles(Object... p) {}
	public void setParamCamera(Object... p) {}
	public void setParamAffichage(Object... p) {}
	public void setModeAffichage(Object... p) {}
	public void setHauteurOption(Object... p) {}
	public void setDeplacementParDnd(Object... p) {}
	public void setTitreMenu(Object... p) {}
	public void setLangueProjet(Object... p) {}
	public void setPaletteCouleurGabarit(Object... p) {}
	public void declarerPermission(Object... p) {}
	public void setLiaisonFichier(Object... p) {}
	public void setCochee(Object... p) {}
	public void setConteneurMenu(Object... p) {}
	public void setCouleurCellule(Object... p) {}
	public void setProprieteAssocie(Object... p) {}
	public void setStyleCadreCoche(Object... p) {}
	public void setStyleCoche(Object... p) {}
	public void setStyleLibelleOption(Object... p) {}
	public void setChampAssocie(Object... p) {}
	public void setCadreFondLigne(Object... p) {}
	public void setMenuContextuel(Object... p) {}
}
