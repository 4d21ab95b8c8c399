// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** Buffers. */
public class WDAPIDiversSTD
{
	/** The integer of size bytes at pos (from 0), little-endian; one byte comes back signed. */
	public static WDObjet bufferVersEntier(WDObjet buffer, int pos, int taille)
	{
		byte[] o = buffer.getDonneeBinaire();
		if (taille == 1) return new WDEntier8((long) o[pos]);
		long n = 0;
		for (int i = taille - 1; i >= 0; i--) n = (n << 8) | (o[pos + i] & 0xFF);
		return new WDEntier8(n);
	}

	/** The bytes as upper-case hexadecimal pairs separated by spaces. */
	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		StringBuilder s = new StringBuilder();
		for (byte b : buffer.getDonneeBinaire()) s.append(s.length() == 0 ? "" : " ").append(String.format("%02X", b & 0xFF));
		return new WDChaineU(s.toString());
	}

	/** "32" gives the one byte 0x32. */
	public static WDObjet hexaVersBuffer(String hexa)
	{
		byte[] o = new byte[hexa.length() / 2];
		for (int i = 0; i < o.length; i++) o[i] = (byte) Integer.parseInt(hexa.substring(2 * i, 2 * i + 2), 16);
		return new WDBuffer(o);
	}
}
