// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.ui.champs.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An image control: it holds a bitmap the size of the control. Its value is the file it shows;
 * set from a PNG or JPEG path it loads it, from "" it empties, from another image control it
 * takes its picture.
 */
public class WDChampImage extends WDChamp
{
	private Bitmap m_image;

	/** The picture, made transparent at the control's size on first use. */
	public Bitmap getImage()
	{
		if (m_image == null) {
			m_image = Bitmap.createBitmap(Math.max(1, getProp(EWDPropriete.PROP_LARGEUR).getInt()),
				Math.max(1, getProp(EWDPropriete.PROP_HAUTEUR).getInt()), Bitmap.Config.ARGB_8888);
		}
		return m_image;
	}

	/** Draws the picture over the whole control, stretched to its size. */
	private void afficher(Bitmap source)
	{
		m_image = null;
		Bitmap image = getImage();
		if (source != null) new Canvas(image).drawBitmap(source, null, new Rect(0, 0, image.getWidth(), image.getHeight()), null);
	}

	@Override
	public void setValeur(Object valeur)
	{
		if (valeur instanceof WDChampImage) {
			afficher(((WDChampImage) valeur).getImage());
			m_valeur = ((WDChampImage) valeur).m_valeur;
			return;
		}
		String chemin = texte(valeur);
		afficher(chemin.isEmpty() ? null : BitmapFactory.decodeFile(chemin));
		m_valeur = chemin;
	}
}
