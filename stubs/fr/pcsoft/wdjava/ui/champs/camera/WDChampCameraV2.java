// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A camera control: a device, played by a plain stand-in that keeps its settings. */
public class WDChampCameraV2 extends WDChamp
{
	public WDChampCameraV2()
	{
		m_proprietes.put(EWDPropriete.PROP_CAMERA, 1L);
		m_proprietes.put(EWDPropriete.PROP_ZOOM, 1.0);
		m_proprietes.put(EWDPropriete.PROP_ZOOMMIN, 1.0);
		m_proprietes.put(EWDPropriete.PROP_FLASH, 0L);
		m_proprietes.put(EWDPropriete.PROP_TORCHE, false);
	}
}
