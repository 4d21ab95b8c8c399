// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import android.media.MediaPlayer;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** Sounds: the raw resource that the project's ajouterFichierAssocie names. */
public class WDAPIMedia
{
	public static void son(String fichier)
	{
		int ressource = WDProjet.getProjetCourant().getIdFichierAssocie(fichier);
		MediaPlayer lecteur = ressource == 0 ? null : MediaPlayer.create(WDProjet.getContexteAndroid(), ressource);
		if (lecteur == null) {
			WDAPIVM.signalerErreur("Son illisible : " + fichier);
			return;
		}
		lecteur.setOnCompletionListener(MediaPlayer::release);
		lecteur.start();
	}
}
