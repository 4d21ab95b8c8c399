// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Numbers. */
public class WDAPIMath
{
	/** x rounded to n decimals, half away from zero. */
	public static WDObjet arrondi(WDObjet x, int n)
	{
		return new WDReel(new BigDecimal(Double.toString(x.getDouble())).setScale(n, RoundingMode.HALF_UP).doubleValue());
	}

	public static WDObjet etBinaire(int a, int b) { return new WDEntier4(a & b); }
}
