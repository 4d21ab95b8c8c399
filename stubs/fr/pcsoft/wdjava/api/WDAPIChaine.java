// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Texts. */
public class WDAPIChaine
{
	private static final Pattern NOMBRE = Pattern.compile("^\\s*([+-]?(\\d+([.,]\\d*)?|[.,]\\d+))");

	/** Length of a text; of a buffer, its byte count. */
	public static WDObjet taille(Object s)
	{
		Object v = WDObjet.java(s);
		return new WDEntier4(v instanceof byte[] ? ((byte[]) v).length : WDObjet.texte(v).length());
	}

	/** Position of sub in s, from 1; 0 when absent. */
	public static WDObjet position(Object s, Object sub)
	{
		return new WDEntier4(WDObjet.texte(s).indexOf(WDObjet.texte(sub)) + 1);
	}

	/** The n-th piece of s between separators, from 1 ("" past the last). */
	public static WDObjet extraitChaine(Object s, int n, Object separateur)
	{
		return extraitChaine(s, n, separateur, 1);
	}

	/** With sens 0 and the rank -2147483648, the first piece. */
	public static WDObjet extraitChaine(Object s, int n, Object separateur, int sens)
	{
		// sens is ignored here, so pieces are always counted from the start of the text; WLangage
		// can also count them from the end.
		String[] morceaux = WDObjet.texte(s).split(Pattern.quote(WDObjet.texte(separateur)), -1);
		if (n == Integer.MIN_VALUE) n = 1;
		return new WDChaineU(n >= 1 && n <= morceaux.length ? morceaux[n - 1] : "");
	}

	public static WDObjet majuscule(Object s) { return new WDChaineU(WDObjet.texte(s).toUpperCase()); }

	public static WDObjet remplace(Object s, Object ancien, Object nouveau)
	{
		return new WDChaineU(WDObjet.texte(s).replace(WDObjet.texte(ancien), WDObjet.texte(nouveau)));
	}

	/** The text, or the control's value, without spaces at either end. */
	public static WDObjet sansEspace(Object s) { return new WDChaineU(WDObjet.texte(s).trim()); }

	/** The number a text starts with, 0 when none: "2x" gives 2. */
	public static WDObjet val(Object s)
	{
		Matcher m = NOMBRE.matcher(WDObjet.texte(s));
		return m.find() ? new WDReel(Double.parseDouble(m.group(1).replace(',', '.'))) : new WDReel(0);
	}

	/** The character of code n. */
	public static WDObjet caract(int n) { return new WDChaineU(String.valueOf((char) n)); }

	/** The format with %1, %2... replaced by the values. */
	public static WDObjet chaineConstruit(Object format, Object... valeurs)
	{
		String s = WDObjet.texte(format);
		for (int i = valeurs.length; i >= 1; i--) s = s.replace("%" + i, WDObjet.texte(valeurs[i - 1]));
		return new WDChaineU(s);
	}
}
