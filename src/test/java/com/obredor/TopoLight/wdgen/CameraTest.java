package com.obredor.TopoLight.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTest
{
	private GWDFFEN_Mobile_Camera_UI camera;

	@Before
	public void ouvrirDepuisLaFenetrePrincipale()
	{
		Appli.demarrer();
		GWDFFEN_PRINCIPALE principale = GWDPTopoAndroid.getInstance().mWD_FEN_PRINCIPALE;
		principale.mWD_ONG_MENU.mWD_SAI_Nom_Cavite.setValeur("Gouffre");
		principale.mWD_ONG_MENU.mWD_SAI_Nom_Cavite.sortieChamp();
		GWDPTopoAndroid.vWD_NumeroV.setValeur(7);
		principale.mWD_ONG_MENU.mWD_BTN_Photo.clicSurBoutonGauche();
		camera = GWDPTopoAndroid.getInstance().mWD_FEN_Mobile_Camera_UI;
	}

	private int plan() { return camera.getProp(EWDPropriete.PROP_PLAN).getInt(); }
	private int prop(EWDPropriete propriete) { return camera.mWD_CAM_Capture.getProp(propriete).getInt(); }

	private File[] enregistres(String extension)
	{
		return new File(GWDPTopoAndroid.vWD_gsDossierTopolight.getString()).listFiles((d, nom) -> nom.endsWith(extension));
	}

	@Test
	public void unePhotoPriseEstSauveeSousSonNom()
	{
		assertEquals(1, plan());
		assertEquals(1, prop(EWDPropriete.PROP_CAMERA));
		assertEquals(2, prop(EWDPropriete.PROP_FLASH));
		assertEquals(0, prop(EWDPropriete.PROP_TORCHE));
		assertEquals(camera.mWD_IMG_FlashAuto.getString(), camera.mWD_IMG_Flash.getString());

		camera.mWD_IMG_ActionPhoto.clicSurBoutonGauche();
		assertEquals(4, plan());
		assertTrue(camera.mWD_IMG_Apercu.isAffiche());
		assertFalse(camera.mWD_CAM_Capture.isAffiche());
		String capture = GWDPTopoAndroid.vWD_gsChemin.getString();
		assertTrue(new File(capture).isFile());

		WDAPIDialogue.reponsesUtilisateur("OK");
		camera.mWD_BTN_OK.clicSurBoutonGauche();

		File[] photos = enregistres(".jpg");
		assertEquals(1, photos.length);
		assertTrue(photos[0].getName(), photos[0].getName().matches("Gouffre_V7_\\d{17}\\.jpg"));
		assertTrue(Appli.dernierMessage().startsWith("Photo sauvegardée : \r\n" + photos[0].getPath()));
		int pixel = BitmapFactory.decodeFile(photos[0].getPath()).getPixel(100, 100);
		int gris = BitmapFactory.decodeFile(capture).getPixel(10, 10);
		assertTrue(Math.abs(Color.red(pixel) - Color.red(gris)) < 8 && Math.abs(Color.blue(pixel) - Color.blue(gris)) < 8);
		assertTrue(GWDPTopoAndroid.vWD_UnePhotoVideo.getBoolean());
		assertFalse(camera.isOuverte());
		assertEquals(capture, camera.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getString());
	}

	@Test
	public void reprendreUnePhotoEffaceLaCapture()
	{
		camera.mWD_IMG_ActionPhoto.clicSurBoutonGauche();
		File capture = new File(GWDPTopoAndroid.vWD_gsChemin.getString());
		camera.mWD_BTN_ReprendrePhoto.clicSurBoutonGauche();
		assertFalse(capture.exists());
		assertEquals("", GWDPTopoAndroid.vWD_gsChemin.getString());
		assertEquals(1, plan());
	}

	@Test
	public void uneVideoEnregistreeEstSauveeEtReprendreLEfface() throws Exception
	{
		camera.mWD_IMG_ModeVideo.clicSurBoutonGauche();
		assertEquals(2, plan());
		camera.mWD_IMG_ActionVideo.clicSurBoutonGauche();
		assertEquals(3, plan());
		assertTrue(camera.mWD_LIB_TempsEcoule.isAffiche());
		Thread.sleep(1100);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals("00:00:01", camera.mWD_LIB_TempsEcoule.getString());

		camera.mWD_IMG_ArretEnregistrement.clicSurBoutonGauche();
		assertEquals(5, plan());
		File capture = new File(GWDPTopoAndroid.vWD_gsChemin.getString());
		assertTrue(capture.getName().endsWith(".mp4"));
		camera.mWD_BTN_ReprendreVideo.clicSurBoutonGauche();
		assertFalse(capture.exists());
		assertEquals(2, plan());

		camera.mWD_IMG_ActionVideo.clicSurBoutonGauche();
		camera.mWD_IMG_ArretEnregistrement.clicSurBoutonGauche();
		byte[] octets = Files.readAllBytes(new File(GWDPTopoAndroid.vWD_gsChemin.getString()).toPath());
		WDAPIDialogue.reponsesUtilisateur("OK");
		camera.mWD_BTN_OK.clicSurBoutonGauche();
		File[] videos = enregistres(".mp4");
		assertEquals(1, videos.length);
		assertTrue(videos[0].getName(), videos[0].getName().matches("Gouffre_V7_\\d{17}\\.mp4"));
		assertArrayEquals(octets, Files.readAllBytes(videos[0].toPath()));
	}

	@Test
	public void leFlashLaTorcheLaCameraEtLeZoom()
	{
		int[] cycle = {1, 0, 2};
		WDChamp[] icones = {camera.mWD_IMG_FlashOn, camera.mWD_IMG_FlashOff, camera.mWD_IMG_FlashAuto};
		for (int i = 0; i < 3; i++) {
			camera.mWD_IMG_Flash.clicSurBoutonGauche();
			assertEquals(cycle[i], prop(EWDPropriete.PROP_FLASH));
			assertEquals(icones[i].getString(), camera.mWD_IMG_Flash.getString());
		}

		// Outside the video plans the torch goes off again at once.
		camera.mWD_IMG_Torche.clicSurBoutonGauche();
		assertEquals(0, prop(EWDPropriete.PROP_TORCHE));
		camera.mWD_IMG_ModeVideo.clicSurBoutonGauche();
		camera.mWD_IMG_Torche.clicSurBoutonGauche();
		assertEquals(1, prop(EWDPropriete.PROP_TORCHE));
		camera.mWD_IMG_ModePhoto.clicSurBoutonGauche();
		assertEquals(0, prop(EWDPropriete.PROP_TORCHE));

		camera.mWD_IMG_ChangerCamera.clicSurBoutonGauche();
		assertEquals(0, prop(EWDPropriete.PROP_CAMERA));
		camera.mWD_IMG_ChangerCamera.clicSurBoutonGauche();
		assertEquals(1, prop(EWDPropriete.PROP_CAMERA));

		camera.mWD_BTN_Zoom200.clicSurBoutonGauche();
		assertEquals(2, prop(EWDPropriete.PROP_ZOOM));
		assertTrue(camera.mWD_BTN_Zoom200.getProp(EWDPropriete.PROP_ENFONCE).getBoolean());
		assertFalse(camera.mWD_BTN_Zoom100.getProp(EWDPropriete.PROP_ENFONCE).getBoolean());
		assertEquals("2x", camera.mWD_LIB_ZOOM.getString());
		assertTrue(camera.mWD_LIB_ZOOM.isAffiche());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		assertFalse(camera.mWD_LIB_ZOOM.isAffiche());
		camera.mWD_BTN_Zoom400.clicSurBoutonGauche();
		assertEquals(4, prop(EWDPropriete.PROP_ZOOM));
		assertTrue(camera.mWD_BTN_Zoom400.getProp(EWDPropriete.PROP_ENFONCE).getBoolean());
		assertFalse(camera.mWD_BTN_Zoom200.getProp(EWDPropriete.PROP_ENFONCE).getBoolean());
	}
}
