// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.IOException;

/** Sounds: the raw resource that the project's ajouterFichierAssocie names, through MediaPlayer. */
public class WDAPIMedia
{
	public static void son(String fichier)
	{
		Context contexte = WDProjet.getContexteAndroid();
		int ressource = WDProjet.getProjetCourant().getIdFichierAssocie(fichier);
		MediaPlayer lecteur = new MediaPlayer();
		try {
			if (ressource == 0) throw new IOException("fichier inconnu");
			lecteur.setDataSource(contexte, Uri.parse("android.resource://" + contexte.getPackageName() + "/" + ressource));
			lecteur.prepare();
		} catch (IOException | RuntimeException e) {
			lecteur.release();
			WDAPIVM.signalerErreur("Son illisible : " + fichier + " (" + e.getMessage() + ")");
			return;
		}
		lecteur.setOnCompletionListener(MediaPlayer::release);
		lecteur.start();
	}
}
