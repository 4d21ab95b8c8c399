/*
 * Exercises the save window reached from the main window's Sauvegarde button. It covers writing
 * the plan and section images and the .tro file, sending them by mail through an ACTION_SEND
 * intent, the checks on the recipient address, the error when no mail app exists, the default file
 * name, and the case with no storage. Setup marks external storage as mounted, seeds two shots and
 * starts the app again so they are loaded. Tests read results from three places: the files in the
 * topolight folder, the activities Robolectric recorded as started, and the last message shown,
 * read through Appli.dernierMessage.
 */
package com.obredor.TopoLight.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SauvegardeTest
{
	private GWDFFEN_PRINCIPALE principale;
	private GWDFFEN_Sauvegarde sauvegarde;

	@Before
	public void ouvrirAvecDesVisees()
	{
		// Saving writes to external storage, so the state must be mounted;
		// sansStockageRienNEstEcrit sets it to unmounted to check that nothing is then written.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Appli.demarrer();
		Appli.ajouterVisee(1, "A0", "A1", 10, 90, 0, "entrée");
		Appli.ajouterVisee(2, "A1", "A2", 10, 0, 30, "puits");
		Appli.demarrer();
		principale = GWDPTopoAndroid.getInstance().mWD_FEN_PRINCIPALE;
		sauvegarde = GWDPTopoAndroid.getInstance().mWD_FEN_Sauvegarde;
	}

	/**
	 * Runs one save as a user would: the cave name comes first, since the file names are built
	 * from it, and then the window is opened and filled. Dialog answers are queued before the
	 * click, because the save shows its messages during the click and takes the answers in order.
	 */
	private void sauver(String cavite, String adresse, boolean toujoursEnvoyer, String... reponses)
	{
		principale.mWD_ONG_MENU.mWD_SAI_Nom_Cavite.setValeur(cavite);
		principale.mWD_ONG_MENU.mWD_BTN_Sauvegarde.clicSurBoutonGauche();
		sauvegarde.mWD_SAI_Email_du_Destinataire.setValeur(adresse);
		sauvegarde.mWD_INT_ZMAIL.setValeur(toujoursEnvoyer);
		WDAPIDialogue.reponsesUtilisateur(reponses);
		sauvegarde.mWD_BTN_Sauvegarder_Image_Plan.clicSurBoutonGauche();
	}

	private static List<String> fichiers()
	{
		String[] noms = new File(GWDPTopoAndroid.vWD_gsDossierTopolight.getString()).list();
		// Sorted so that tests can find names by position: COUPE_ before Gouffre.tro before PLAN_,
		// or COUPE_, PLAN_, TOPOLIGT.tro with the default name.
		Arrays.sort(noms);
		return Arrays.asList(noms);
	}

	/** The mail intents started since the last call. */
	private static List<Intent> courriels()
	{
		List<Intent> courriels = new ArrayList<>();
		// getNextStartedActivity removes each intent it returns, so the loop empties the queue and
		// the next call sees only intents started after this one.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
			// Only send intents are counted; other started activities are dropped.
			if (Intent.ACTION_SEND.equals(i.getAction())) courriels.add(i);
		}
		return courriels;
	}

	private static void memesPixels(Bitmap attendu, File fichier)
	{
		// PNG is lossless, so the decoded file must match the on-screen bitmap pixel for pixel.
		Bitmap lu = BitmapFactory.decodeFile(fichier.getPath());
		// Both arrays take the expected image's size, so a file of another size fails, either in
		// getPixels or in the comparison.
		int[] a = new int[attendu.getWidth() * attendu.getHeight()], b = new int[a.length];
		attendu.getPixels(a, 0, attendu.getWidth(), 0, 0, attendu.getWidth(), attendu.getHeight());
		lu.getPixels(b, 0, lu.getWidth(), 0, 0, lu.getWidth(), lu.getHeight());
		assertArrayEquals(a, b);
	}

	@Test
	public void lePlanLaCoupeEtLeTroSontEcrits()
	{
		// One OK answers the confirmation; with the mail box unticked, no intent may start.
		sauver("Gouffre", "", false, "OK");

		List<String> noms = fichiers();
		assertEquals(3, noms.size());
		assertTrue(noms.get(0), noms.get(0).matches("COUPE_Gouffre-\\d{17}\\.png"));
		assertEquals("Gouffre.tro", noms.get(1));
		assertTrue(noms.get(2), noms.get(2).matches("PLAN_Gouffre-\\d{17}\\.png"));
		File dossier = new File(GWDPTopoAndroid.vWD_gsDossierTopolight.getString());
		// By the sort order, index 2 is the plan and index 0 the section.
		memesPixels(principale.mWD_ONG_MENU.mWD_IMG_PLAN.getImage(), new File(dossier, noms.get(2)));
		memesPixels(principale.mWD_ONG_MENU.mWD_IMG_COUPE_DEV.getImage(), new File(dossier, noms.get(0)));
		assertEquals("Sauvegarde des Images et .TRO réalisée !", Appli.dernierMessage());
		assertTrue(courriels().isEmpty());
	}

	@Test
	public void leCourrielPartAvecAdresseSujetEtMessage() throws IOException
	{
		// The spaces around the address must be trimmed before it goes into EXTRA_EMAIL.
		sauver("Gouffre", " topo@club.fr ", true, "OK");

		List<Intent> courriels = courriels();
		assertEquals(1, courriels.size());
		Intent courriel = courriels.get(0);
		assertArrayEquals(new String[]{"topo@club.fr"}, courriel.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("TopoLight - fichiers .tro", courriel.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(courriel.getStringExtra(Intent.EXTRA_TEXT).startsWith("Bonjour,\r\nVeuillez trouver en pièces jointes les fichiers .tro."));
		// The attachment the mail app reads is the .tro written by the save.
		Uri piece = courriel.getParcelableExtra(Intent.EXTRA_STREAM);
		// Opening the attachment through the content resolver checks that the Uri resolves, byte
		// for byte, to the saved Gouffre.tro.
		try (InputStream lu = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(piece)) {
			assertArrayEquals(Files.readAllBytes(new File(GWDPTopoAndroid.vWD_gsDossierTopolight.getString(), "Gouffre.tro").toPath()), lu.readAllBytes());
		}
		assertEquals("Sauvegarde des Images et .TRO réalisée !", Appli.dernierMessage());
	}

	@Test
	public void lesAdressesVidesOuInvalidesSontSignalees()
	{
		// Two OKs answer the address message and then the confirmation. The files are still saved,
		// so the confirmation is the last message.
		sauver("Gouffre", "   ", true, "OK", "OK");
		assertEquals("Sauvegarde des Images et .TRO réalisée !", Appli.dernierMessage());
		// Closing the save window lets the next sauver open it afresh.
		WDAPIFenetreFermer();
		sauver("Gouffre", "topo@club", true, "OK", "OK");
		// topo@club is refused, so no mail intent starts.
		assertTrue(courriels().isEmpty());
		WDAPIFenetreFermer();
		// Each case shows its message before the confirmation.
		WDAPIDialogue.reponsesUtilisateur("OK");
		sauvegarde.mWD_SAI_Email_du_Destinataire.setValeur("   ");
		principale.mWD_ONG_MENU.mWD_BTN_Sauvegarde.clicSurBoutonGauche();
		sauvegarde.mWD_SAI_Email_du_Destinataire.setValeur("   ");
		// The mail step is called directly, after the address is set again on the open window, so
		// its own message is the last one read.
		sauvegarde.fWD_envoyerTRO_Email();
		assertEquals("Adresse email non renseignée.", Appli.dernierMessage());
		sauvegarde.mWD_SAI_Email_du_Destinataire.setValeur("topo@club");
		WDAPIDialogue.reponsesUtilisateur("OK");
		sauvegarde.fWD_envoyerTRO_Email();
		// The refused address is repeated in the message.
		assertEquals("Adresse email invalide : topo@club", Appli.dernierMessage());
	}

	private void WDAPIFenetreFermer() { fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(sauvegarde); }

	@Test
	public void sansApplicationDeCourrielUneErreurLeDit()
	{
		// With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
		// resolves an intent, as on a device without a mail app.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		principale.mWD_ONG_MENU.mWD_BTN_Sauvegarde.clicSurBoutonGauche();
		sauvegarde.mWD_SAI_Email_du_Destinataire.setValeur("topo@club.fr");
		WDAPIDialogue.reponsesUtilisateur("OK");
		sauvegarde.fWD_envoyerTRO_Email();
		// The message starts with a fixed line, followed by CR LF and further text.
		assertTrue(Appli.dernierMessage().startsWith("Impossible de lancer l'application d'email.\r\n"));
	}

	@Test
	public void sansNomDeCaviteLesFichiersSontNommesTOPOLIGT()
	{
		// With no cave name every file is named TOPOLIGT, which changes the sort order to COUPE_,
		// PLAN_, then the .tro.
		sauver("", "", false, "OK");
		List<String> noms = fichiers();
		assertTrue(noms.get(0), noms.get(0).matches("COUPE_TOPOLIGT-\\d{17}\\.png"));
		assertTrue(noms.get(1), noms.get(1).matches("PLAN_TOPOLIGT-\\d{17}\\.png"));
		assertEquals("TOPOLIGT.tro", noms.get(2));
	}

	@Test
	public void sansStockageRienNEstEcrit()
	{
		// Unmounted storage must stop the save before any file, mail or message, even with an
		// address and the mail box ticked.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		sauver("Gouffre", "topo@club.fr", true, "OK");
		assertTrue(fichiers().isEmpty());
		assertTrue(courriels().isEmpty());
		// Empty means no message was shown at all, not even an error.
		assertEquals("", Appli.dernierMessage());
	}
}
