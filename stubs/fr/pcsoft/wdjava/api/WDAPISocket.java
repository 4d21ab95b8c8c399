// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import android.bluetooth.BluetoothSocket;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Sockets by name. */
public class WDAPISocket
{
	private static final Map<String, BluetoothSocket> s_sockets = new ConcurrentHashMap<>();

	static void ouvrir(String nom, BluetoothSocket socket) { s_sockets.put(nom, socket); }

	public static WDObjet socketExiste(String nom) { return new WDBooleen(s_sockets.containsKey(nom)); }

	public static void socketFerme(String nom)
	{
		BluetoothSocket socket = s_sockets.remove(nom);
		try {
			if (socket != null) socket.close();
		} catch (IOException e) {
			WDAPIVM.signalerErreur(e.toString());
		}
	}

	/** Without end marker (3), the bytes go as they are: the only mode the stand-in has. */
	public static WDObjet socketChangeModeTransmission(String nom, int mode) { return new WDBooleen(s_sockets.containsKey(nom)); }

	/** Writes the bytes of the buffer or text. */
	public static WDObjet socketEcrit(String nom, WDObjet donnees)
	{
		try {
			s_sockets.get(nom).getOutputStream().write(donnees.getDonneeBinaire());
			s_sockets.get(nom).getOutputStream().flush();
			return new WDBooleen(true);
		} catch (IOException | NullPointerException e) {
			WDAPIVM.signalerErreur("SocketEcrit : " + e);
			return new WDBooleen(false);
		}
	}

	/** The bytes received, at most max; empty when none came within the timeout (ms). */
	public static WDObjet socketLit(String nom, boolean bAttente, WDObjet delai, int max)
	{
		BluetoothSocket socket = s_sockets.get(nom);
		if (socket == null) return new WDBuffer();
		long fin = System.currentTimeMillis() + delai.getLong();
		try {
			InputStream entree = socket.getInputStream();
			while (entree.available() == 0 && System.currentTimeMillis() < fin) Thread.sleep(5);
			int disponibles = entree.available();
			if (disponibles == 0) return new WDBuffer();
			byte[] octets = new byte[Math.min(max, disponibles)];
			int lus = entree.read(octets);
			return new WDBuffer(Arrays.copyOf(octets, Math.max(0, lus)));
		} catch (IOException e) {
			WDAPIVM.signalerErreur("SocketLit : " + e);
			return new WDBuffer();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return new WDBuffer();
		}
	}
}
