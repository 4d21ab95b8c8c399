// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;

import java.io.FileOutputStream;
import java.io.IOException;

/** Drawing, for real, on an image control's bitmap: colours are WLangage's, R + 256 G + 65536 B. */
public class WDAPIDessin
{
	private static WDChampImage s_image;

	/** The image the next drawing functions draw on. */
	public static void dDebutDessin(WDChampImage image) { s_image = image; }

	public static void dFinDessin(WDChampImage image) { if (s_image == image) s_image = null; }

	/** The drawing mode: the stand-in draws in the one mode, copying the pen's colour. */
	public static void dChangeMode(WDChampImage image, int mode) {}

	private static Paint crayon(Object couleur, Object epaisseur)
	{
		Paint crayon = new Paint();
		crayon.setAntiAlias(false);
		crayon.setColor(WDCouleurWL.versARGB(WDObjet.entier(couleur)));
		crayon.setStrokeWidth(Math.max(1, (float) WDObjet.reel(epaisseur)));
		crayon.setStrokeCap(Paint.Cap.ROUND);
		return crayon;
	}

	/** A segment from (x1, y1) to (x2, y2); of one point, a dot the size of the pen. */
	public static void dLigne(Object x1, Object y1, Object x2, Object y2, Object couleur, Object epaisseur)
	{
		new Canvas(s_image.getImage()).drawLine((float) WDObjet.reel(x1), (float) WDObjet.reel(y1),
			(float) WDObjet.reel(x2), (float) WDObjet.reel(y2), crayon(couleur, epaisseur));
	}

	/** A rectangle from (x1, y1) to (x2, y2) included, filled with the background colour, in the line colour. */
	public static void dRectangle(Object x1, Object y1, Object x2, Object y2, Object fond, Object bord)
	{
		Canvas canvas = new Canvas(s_image.getImage());
		float l = (float) WDObjet.reel(x1), t = (float) WDObjet.reel(y1), r = (float) WDObjet.reel(x2) + 1, b = (float) WDObjet.reel(y2) + 1;
		Paint remplissage = crayon(fond, 1);
		remplissage.setStyle(Paint.Style.FILL);
		canvas.drawRect(l, t, r, b, remplissage);
		Paint contour = crayon(bord, 1);
		contour.setStyle(Paint.Style.STROKE);
		contour.setStrokeCap(Paint.Cap.BUTT);
		canvas.drawRect(l + 0.5f, t + 0.5f, r - 0.5f, b - 0.5f, contour);
	}

	/** Copies the picture of one image control into another. */
	public static void dCopie(WDChampImage source, WDChampImage destination) { destination.setValeur(source); }

	public static WDObjet dSauveImagePNG(WDChampImage image, String chemin) { return sauver(image, chemin, Bitmap.CompressFormat.PNG, 100); }
	public static WDObjet dSauveImagePNG(WDChampImage image, String chemin, int qualite) { return sauver(image, chemin, Bitmap.CompressFormat.PNG, qualite); }
	public static WDObjet dSauveImageJPEG(WDChampImage image, String chemin) { return sauver(image, chemin, Bitmap.CompressFormat.JPEG, 90); }

	private static WDObjet sauver(WDChampImage image, String chemin, Bitmap.CompressFormat format, int qualite)
	{
		try (FileOutputStream sortie = new FileOutputStream(chemin)) {
			boolean reussi = image.getImage().compress(format, qualite, sortie);
			WDObjet.ErreurDetectee.setValeur(!reussi);
			return new WDBooleen(reussi);
		} catch (IOException e) {
			WDAPIVM.signalerErreur(e.toString());
			return new WDBooleen(false);
		}
	}
}
