// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Dates, times and durations, as WLangage texts. */
public class WDAPIDate
{
	private static String maintenant(String format) { return LocalDateTime.now().format(DateTimeFormatter.ofPattern(format)); }

	/** "AAAAMMJJ" */
	public static WDObjet dateSys() { return new WDChaineU(maintenant("yyyyMMdd")); }
	public static WDObjet dateDuJour() { return dateSys(); }
	/** "HHMMSSCC" */
	public static WDObjet heureSys() { return new WDChaineU(maintenant("HHmmssSS")); }
	public static WDObjet maintenant() { return heureSys(); }
	/** "AAAAMMJJHHMMSSCCC" */
	public static WDObjet dateHeureSys() { return new WDChaineU(maintenant("yyyyMMddHHmmssSSS")); }

	/** From "AAAAMMJJ", with JJ, MM and AAAA in the format. */
	public static WDObjet dateVersChaine(WDObjet date, String format)
	{
		String d = date.getString();
		return new WDChaineU(format.replace("AAAA", d.substring(0, 4)).replace("MM", d.substring(4, 6)).replace("JJ", d.substring(6, 8)));
	}

	/** From "HHMMSSCC", with HH, MM and SS in the format. */
	public static WDObjet heureVersChaine(WDObjet heure, String format)
	{
		String h = (heure.getString() + "000000").substring(0, 6);
		return new WDChaineU(format.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4)).replace("SS", h.substring(4, 6)));
	}

	/** A duration in milliseconds, with HH, MM and SS in the format. */
	public static WDObjet dureeVersChaine(WDObjet duree, WDObjet format)
	{
		long s = duree.getLong() / 1000;
		return new WDChaineU(format.getString().replace("HH", String.format("%02d", s / 3600))
			.replace("MM", String.format("%02d", s / 60 % 60)).replace("SS", String.format("%02d", s % 60)));
	}
}
