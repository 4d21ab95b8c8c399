// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Bluetooth, through Android's BluetoothAdapter. */
public class WDAPIBluetooth
{
	static BluetoothAdapter adaptateur()
	{
		BluetoothManager gestionnaire = (BluetoothManager) WDProjet.getContexteAndroid().getSystemService(Context.BLUETOOTH_SERVICE);
		return gestionnaire == null ? null : gestionnaire.getAdapter();
	}

	/** 1 when Bluetooth is on, else 0. */
	public static WDObjet btEtat()
	{
		BluetoothAdapter adaptateur = adaptateur();
		return new WDEntier4(adaptateur != null && adaptateur.isEnabled() ? 1 : 0);
	}

	/** One CR LF separated line per bonded device: "index TAB MAC TAB name". */
	public static WDObjet btListePeripherique(int type, int options)
	{
		BluetoothAdapter adaptateur = adaptateur();
		StringBuilder liste = new StringBuilder();
		if (adaptateur != null && adaptateur.isEnabled()) {
			int indice = 0;
			for (BluetoothDevice appareil : adaptateur.getBondedDevices()) {
				if (liste.length() > 0) liste.append("\r\n");
				liste.append(++indice).append('\t').append(appareil.getAddress()).append('\t').append(appareil.getName());
			}
		}
		return new WDChaineU(liste.toString());
	}
}
