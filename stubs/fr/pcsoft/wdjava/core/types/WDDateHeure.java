// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/** A date-time, "AAAAMMJJHHMMSSCCC"; a new one holds the current date and time. */
public class WDDateHeure extends WDObjet
{
	static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
	private LocalDateTime m_dh = LocalDateTime.now();

	public WDDateHeure() {}

	@Override
	public Object getValeurJava() { return m_dh.format(FORMAT); }

	/** From "AAAAMMJJ[HHMMSS[CC[C]]]": the digits missing count as 0. */
	@Override
	public void setValeur(Object valeur)
	{
		String s = texte(valeur).replaceAll("[^0-9]", "");
		if (s.isEmpty()) return;
		s = (s + "00000000000000000").substring(0, 17);
		m_dh = LocalDateTime.parse(s, FORMAT);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		String s = getString();
		// Gives the date part as text, unlike WLangage, where ..PartieDate is a Date.
		if (propriete == EWDPropriete.PROP_PARTIEDATE) return new WDChaineU(s.substring(0, 8));
		if (propriete == EWDPropriete.PROP_PARTIEHEURE) return new WDChaineU(s.substring(8, 16));
		return super.getProp(propriete);
	}

	/** A date-time less another is the duration between them. */
	@Override
	public WDObjet opMoins(Object autre)
	{
		if (!(autre instanceof WDDateHeure)) return super.opMoins(autre);
		WDDuree duree = new WDDuree();
		duree.setValeur(ChronoUnit.MILLIS.between(((WDDateHeure) autre).m_dh, m_dh));
		return duree;
	}
}
