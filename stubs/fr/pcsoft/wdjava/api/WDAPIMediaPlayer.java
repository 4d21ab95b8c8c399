// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;

/** Media controls. */
public class WDAPIMediaPlayer
{
	/** Stops the media: the stand-in's media control plays nothing, so there is nothing to stop. */
	public static void multimediaArret(WDChampMultimedia champ) {}
}
