// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.email.WDFournisseurPieceJointe;
import fr.pcsoft.wdjava.email.WDVariableEmail;

import java.io.File;

/** Mail, through Android's send-mail intent. */
public class WDAPIEmail
{
	public static void emailRAZ() { WDVariableEmail.raz(); }

	/** Starts the mail app on the Email structure; ErreurDetectee when none can start. */
	public static void emailLanceAppli()
	{
		Context contexte = WDProjet.getContexteAndroid();
		// A send intent carries the attachment; its selector keeps to the mail apps.
		Intent intention = new Intent(Intent.ACTION_SEND).setType("message/rfc822")
			.putExtra(Intent.EXTRA_EMAIL, new String[]{WDVariableEmail.getDestinataire().getString()})
			.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString())
			.putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString())
			.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intention.setSelector(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
		if (WDVariableEmail.getNbAttache().getInt() > 0) {
			intention.putExtra(Intent.EXTRA_STREAM, WDFournisseurPieceJointe.getUri(contexte, new File(WDVariableEmail.getAttache().getString())))
				.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		try {
			contexte.startActivity(intention);
			WDObjet.ErreurDetectee.setValeur(false);
		} catch (ActivityNotFoundException e) {
			WDAPIVM.signalerErreur(e.toString());
		}
	}
}
