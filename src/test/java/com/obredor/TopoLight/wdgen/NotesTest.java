package com.obredor.TopoLight.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest
{
	/** The pen's colour, WLangage 36095, as ARGB. */
	private static final int CRAYON = 0xFFFF8C00;
	private GWDFFEN_Notes notes;
	private GWDFFEN_Edition edition;

	@Before
	public void ouvrirLesNotes()
	{
		Appli.demarrer();
		GWDFFEN_PRINCIPALE principale = GWDPTopoAndroid.getInstance().mWD_FEN_PRINCIPALE;
		principale.mWD_ONG_MENU.mWD_SAI_Nom_Cavite.setValeur("Gouffre");
		principale.mWD_ONG_MENU.mWD_SAI_Nom_Cavite.sortieChamp();
		principale.mWD_ONG_MENU.mWD_BTN_Notes.clicSurBoutonGauche();
		notes = GWDPTopoAndroid.getInstance().mWD_FEN_Notes;
		edition = GWDPTopoAndroid.getInstance().mWD_FEN_Edition;
	}

	private static File[] png(File dossier)
	{
		File[] fichiers = dossier.listFiles((d, nom) -> nom.endsWith(".png"));
		Arrays.sort(fichiers);
		return fichiers;
	}

	private static File donnees() { return RuntimeEnvironment.getApplication().getFilesDir(); }

	/** A stroke from (50, 60) to (100, 60), then the save with these answers. */
	private void dessinerEtEnregistrer(String... reponses)
	{
		WDAPIDivers.setPositionSouris(50, 60);
		edition.mWD_IMG_Note.appuiSurBoutonGauche();
		WDAPIDivers.setPositionSouris(100, 60);
		edition.mWD_IMG_Note.survolSouris();
		edition.mWD_IMG_Note.relacheBoutonGauche();
		WDAPIDialogue.reponsesUtilisateur(reponses);
		edition.mWD_IMG_Enregistrer.clicSurBoutonGauche();
	}

	private void nouvelleNote(String nom)
	{
		notes.mWD__Menu.mWD_OPT_Nouvelle_note.selectionOptionMenu();
		dessinerEtEnregistrer(nom, "OK", "Non");
		WDAPIFenetre.ferme(edition);
	}

	@Test
	public void uneNouvelleNoteDessineeEstEnregistreeEtListee()
	{
		assertTrue(notes.mWD_LIB_Aucune_note.isAffiche());
		notes.mWD__Menu.mWD_OPT_Nouvelle_note.selectionOptionMenu();
		assertTrue(edition.isOuverte());
		assertEquals(0, edition.vWD_gnID.getInt());

		dessinerEtEnregistrer("plan", "OK", "Non");

		assertEquals("Note enregistrée", ShadowToast.getTextOfLatestToast());
		assertEquals(4, edition.mWD_IMG_Enregistrer.getProp(EWDPropriete.PROP_ETAT).getInt());
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("note"), WDAPIHF.getRubriqueSansCasseNiAccent("idnote"), new WDEntier4(1));
		assertEquals("Gouffre-plan", WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("nom").getString());
		File[] fichiers = png(donnees());
		assertEquals(1, fichiers.length);
		assertTrue(fichiers[0].getName(), fichiers[0].getName().matches("1-plan_\\d{16}\\.png"));
		Bitmap image = BitmapFactory.decodeFile(fichiers[0].getPath());
		assertEquals(CRAYON, image.getPixel(75, 60));
		assertEquals(CRAYON, image.getPixel(50, 60));
		assertEquals(0, image.getPixel(75, 70));

		WDAPIFenetre.ferme(edition);
		assertEquals(1, notes.mWD_ZR_Notes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		notes.mWD_ZR_Notes.setValeur(1);
		assertEquals("Gouffre-plan", notes.mWD_ZR_Notes.mWD_ATT_Nom.getString());
		assertTrue(notes.mWD_ZR_Notes.mWD_ATT_Date.getString().matches("\\d\\d/\\d\\d/\\d{4} à \\d\\d:\\d\\d"));
		assertFalse(notes.mWD_LIB_Aucune_note.isAffiche());

		// A note recorded meanwhile shows after a pull-to-refresh.
		WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("nom").setValeur("Gouffre-coupe");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("note"));
		notes.mWD_ZR_Notes.raffraichissementPTR();
		assertEquals(2, notes.mWD_ZR_Notes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void uneNoteRouverteMontreSonDessin()
	{
		nouvelleNote("plan");
		notes.mWD_ZR_Notes.setValeur(1);
		notes.mWD_ZR_Notes.selectionLigne();

		assertTrue(edition.isOuverte());
		assertEquals(1, edition.vWD_gnID.getInt());
		assertEquals(CRAYON, edition.mWD_IMG_Note.getImage().getPixel(75, 60));
		assertEquals(0, edition.mWD_IMG_Note.getImage().getPixel(75, 70));
	}

	@Test
	public void leMenuContextuelSupprimeLaNoteEtSonDessin()
	{
		nouvelleNote("plan");
		nouvelleNote("coupe");
		notes.mWD_ZR_Notes.setValeur(1);
		notes.mWD_MENU_MenuContextuel1.mWD_OPT_Supprimer.selectionOptionMenu();

		assertEquals(1, notes.mWD_ZR_Notes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("note")).getInt());
		File[] fichiers = png(donnees());
		assertEquals(1, fichiers.length);
		assertTrue(fichiers[0].getName().startsWith("2-coupe_"));
		notes.mWD_ZR_Notes.setValeur(1);
		assertEquals("Gouffre-coupe", notes.mWD_ZR_Notes.mWD_ATT_Nom.getString());
	}

	@Test
	public void toutSupprimerApresUnOui()
	{
		nouvelleNote("plan");
		nouvelleNote("coupe");
		WDAPIDialogue.reponsesUtilisateur("Non");
		notes.mWD_BTN_NOTES.clicSurBoutonGauche();
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("note")).getInt());

		WDAPIDialogue.reponsesUtilisateur("Oui");
		notes.mWD_BTN_NOTES.clicSurBoutonGauche();
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("note")).getInt());
		assertEquals(0, png(donnees()).length);
		assertEquals(0, notes.mWD_ZR_Notes.getNbLignes());
	}

	@Test
	public void lExportEcritUneCopieDansLeDossierTopoLight()
	{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		notes.mWD__Menu.mWD_OPT_Nouvelle_note.selectionOptionMenu();
		dessinerEtEnregistrer("plan", "OK", "Oui", "OK");

		assertEquals("Sauvegarde du dessin réalisée !", Appli.dernierMessage());
		File[] copies = png(new File(GWDPTopoAndroid.vWD_gsDossierTopolight.getString()));
		assertEquals(1, copies.length);
		assertTrue(copies[0].getName(), copies[0].getName().matches("Gouffre-plan_\\d{17}\\.png"));
		assertEquals(CRAYON, BitmapFactory.decodeFile(copies[0].getPath()).getPixel(75, 60));
	}

	@Test
	public void unNomDejaPrisEstEcraseApresUnOuiOuRemplaceApresUnNon()
	{
		nouvelleNote("plan");
		notes.mWD__Menu.mWD_OPT_Nouvelle_note.selectionOptionMenu();
		dessinerEtEnregistrer("plan", "Oui", "OK", "Non");
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("note")).getInt());
		assertEquals(1, png(donnees()).length);
		WDAPIFenetre.ferme(edition);

		notes.mWD__Menu.mWD_OPT_Nouvelle_note.selectionOptionMenu();
		dessinerEtEnregistrer("plan", "Non", "plan2", "OK", "Non");
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("note")).getInt());
		assertTrue(png(donnees())[1].getName().startsWith("2-plan2_"));
	}

	@Test
	public void unNomVideOuAnnuleNEnregistreRien()
	{
		notes.mWD__Menu.mWD_OPT_Nouvelle_note.selectionOptionMenu();
		dessinerEtEnregistrer("", null, "OK", "Non");
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("note")).getInt());
		assertFalse(edition.vWD_gbEnregistre.getBoolean());
		assertEquals(0, png(donnees()).length);
	}

	@Test
	public void laGommeLaTailleLaCouleurEtLEffacement()
	{
		notes.mWD__Menu.mWD_OPT_Nouvelle_note.selectionOptionMenu();
		assertEquals(2, edition.vWD_gnTailleCrayon.getInt());
		edition.mWD_BTN_OUTILDESSIN.clicSurBoutonGauche();
		assertEquals(5, edition.vWD_gnTailleCrayon.getInt());
		assertEquals(0, edition.mWD_COULEUR_EN_COURS.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		WDAPIDivers.setPositionSouris(20, 20);
		edition.mWD_IMG_Note.appuiSurBoutonGauche();
		assertEquals(0xFF000000, edition.mWD_IMG_Note.getImage().getPixel(21, 20));
		edition.mWD_BTN_OUTILDESSIN.clicSurBoutonGauche();
		assertEquals(1, edition.vWD_gnTailleCrayon.getInt());
		assertEquals(36095, edition.mWD_COULEUR_EN_COURS.getProp(EWDPropriete.PROP_COULEURFOND).getInt());

		edition.mWD_COMBO_Taille.setValeur(7);
		edition.mWD_COMBO_Taille.selectionLigne();
		assertEquals(24, edition.vWD_gnTailleCrayon.getInt());

		edition.fWD_changeCouleur(new WDEntier4(0));
		assertEquals(36095, edition.vWD_gnCouleurEnCours.getInt());
		edition.fWD_changeCouleur(new WDEntier4(255));
		assertEquals(255, edition.mWD_COULEUR_EN_COURS.getProp(EWDPropriete.PROP_COULEURFOND).getInt());

		WDAPIDialogue.reponsesUtilisateur("Oui", "Non");
		edition.mWD__Menu.mWD_OPT_SansNom.selectionOptionMenu();
		assertNotEquals(0, edition.mWD_IMG_Note.getImage().getPixel(20, 20));
		WDAPIDialogue.reponsesUtilisateur("Oui", "Oui");
		edition.mWD__Menu.mWD_OPT_SansNom.selectionOptionMenu();
		assertEquals(0, edition.mWD_IMG_Note.getImage().getPixel(20, 20));
	}

	@Test
	public void chargerCopieLePlanOuLaCoupe()
	{
		notes.mWD__Menu.mWD_OPT_Nouvelle_note.selectionOptionMenu();
		WDAPIDialogue.reponsesUtilisateur("Oui", "Non");
		edition.mWD_IMG_Charge.clicSurBoutonGauche();
		Bitmap coupe = GWDPTopoAndroid.getInstance().mWD_FEN_PRINCIPALE.mWD_ONG_MENU.mWD_IMG_COUPE_DEV.getImage();
		Bitmap note = edition.mWD_IMG_Note.getImage();
		assertEquals(Bitmap.createScaledBitmap(coupe, note.getWidth(), note.getHeight(), false).getPixel(10, 10), note.getPixel(10, 10));
		assertEquals(0xFF000000, note.getPixel(10, 10));
	}
}
