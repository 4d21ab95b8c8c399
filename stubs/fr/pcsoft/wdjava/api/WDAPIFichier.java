// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/** Files and folders. */
public class WDAPIFichier
{
	/** The app's data folder: the Android context's files dir. */
	public static WDObjet fRepDonnees() { return new WDChaineU(WDProjet.getContexteAndroid().getFilesDir().getPath()); }

	/** The path with "\\" turned into "/". */
	public static WDObjet fSeparateur(String chemin, WDObjet options) { return new WDChaineU(chemin.replace('\\', '/')); }

	/** 3: the folder with its final "/"; 4: the name without extension; 8: the extension with its dot. */
	public static WDObjet fExtraitChemin(String chemin, int partie)
	{
		int barre = chemin.lastIndexOf('/') + 1;
		String nom = chemin.substring(barre);
		int point = nom.lastIndexOf('.');
		switch (partie) {
			case 3: return new WDChaineU(chemin.substring(0, barre));
			case 4: return new WDChaineU(point < 0 ? nom : nom.substring(0, point));
			case 8: return new WDChaineU(point < 0 ? "" : nom.substring(point));
			default: throw new UnsupportedOperationException("fExtraitChemin " + partie);
		}
	}

	/** The full paths of the files matching the pattern in its folder, CR LF separated, sorted. */
	public static WDObjet fListeFichier(String motif, WDObjet options)
	{
		File dossier = new File(motif).getParentFile();
		String glob = new File(motif).getName().replace(".", "\\.").replace("*", ".*").replace("?", ".");
		File[] fichiers = dossier == null ? null : dossier.listFiles(f -> f.isFile() && f.getName().matches("(?i)" + glob));
		if (fichiers == null) return new WDChaineU("");
		String[] chemins = Arrays.stream(fichiers).map(File::getPath).sorted().toArray(String[]::new);
		return new WDChaineU(String.join("\r\n", chemins));
	}

	public static WDObjet fSupprime(String chemin) { return resultat(new File(chemin).delete()); }

	public static WDObjet fCopieFichier(String source, String destination)
	{
		try {
			Files.copy(new File(source).toPath(), new File(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return resultat(true);
		} catch (IOException e) {
			WDAPIVM.signalerErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	public static WDObjet fRepCree(String chemin) { return resultat(new File(chemin).mkdirs() || new File(chemin).isDirectory()); }

	public static WDObjet fRepertoireExiste(String chemin) { return new WDBooleen(new File(chemin).isDirectory()); }

	/** Writes the text into the file, in UTF-8. */
	public static WDObjet fSauveTexte(String chemin, WDObjet texte)
	{
		try {
			Files.write(new File(chemin).toPath(), texte.getString().getBytes(StandardCharsets.UTF_8));
			return resultat(true);
		} catch (IOException e) {
			WDAPIVM.signalerErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	private static WDObjet resultat(boolean reussi)
	{
		WDObjet.ErreurDetectee.setValeur(!reussi);
		return new WDBooleen(reussi);
	}
}
