/*
 * Carries one measure as four real-valued public members that callers fill and read directly; all
 * data lives in the members, and nothing here checks or converts it.
 */
package com.obredor.TopoLight.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Structure of one DistoX measure: distance, azimuth, slope and roll, as decoded by
 * COL_DistoX_SPP.
 */
public class GWDCstDistoXMesure extends WDObjet
{
	public WDObjet mWD_Distance_mm = new WDReel();
	public WDObjet mWD_Azimut_deg = new WDReel();
	public WDObjet mWD_Pente_deg = new WDReel();
	public WDObjet mWD_Roll_deg = new WDReel();

	/**
	 * A structure has no value of its own: its members hold the measure.
	 */
	@Override
	public Object getValeurJava()
	{
		return null;
	}
}
