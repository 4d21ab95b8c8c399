// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The camera is a device: a plain stand-in that captures a small real file into the cache folder
 * and hands it to the window's procedure with (true, path).
 */
public class WDAPICamera
{
	private static WDProcedureInterne s_finVideo;

	private static File fichier(String extension)
	{
		return new File(WDProjet.getContexteAndroid().getCacheDir(), "capture_" + System.nanoTime() + extension);
	}

	/** A 64x48 JPEG, grey, handed to the procedure. */
	public static void cameraPhoto(WDChampCameraV2 camera, WDProcedureInterne procedure)
	{
		// Unlike a real capture, nothing is taken from the camera control: the photo is always the
		// same grey 64x48 JPEG, written to the cache folder.
		File photo = fichier(".jpg");
		Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
		new Canvas(image).drawColor(Color.GRAY);
		try (FileOutputStream sortie = new FileOutputStream(photo)) {
			image.compress(Bitmap.CompressFormat.JPEG, 90, sortie);
		} catch (IOException e) {
			WDAPIVM.signalerErreur(e.toString());
			procedure.executer(new WDBooleen(false), new WDChaineU(""));
			return;
		}
		procedure.executer(new WDBooleen(true), new WDChaineU(photo.getPath()));
	}

	public static void cameraVideoDemarre(WDChampCameraV2 camera, WDProcedureInterne procedure) { s_finVideo = procedure; }

	/** Writes a small file ending ".mp4" and hands it to the start's procedure. */
	public static void cameraVideoArrete(WDChampCameraV2 camera)
	{
		WDProcedureInterne procedure = s_finVideo;
		s_finVideo = null;
		if (procedure == null) return;
		File video = fichier(".mp4");
		try (FileOutputStream sortie = new FileOutputStream(video)) {
			// The .mp4 holds only these fixed 12 bytes, not a recording.
			sortie.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
		} catch (IOException e) {
			WDAPIVM.signalerErreur(e.toString());
			procedure.executer(new WDBooleen(false), new WDChaineU(""));
			return;
		}
		procedure.executer(new WDBooleen(true), new WDChaineU(video.getPath()));
	}
}
