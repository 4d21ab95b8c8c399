// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An attribute of a looper: its value is its cell in the selected row. */
public class WDAttributZR extends WDChamp
{
	private WDZoneRepetee m_zr;
	private int m_nIndice;

	void setZoneRepetee(WDZoneRepetee zr, int indice)
	{
		m_zr = zr;
		m_nIndice = indice;
	}

	@Override
	public Object getValeurJava() { return m_zr.getCellule(m_nIndice); }
}
