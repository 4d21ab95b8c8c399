// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Every WLangage variable, value and control. A value is held as a Java String, Long, Double,
 * Boolean or byte[] (see {@link #getValeurJava()}); the operators convert as WLangage does.
 */
public abstract class WDObjet
{
	/** Set by each runtime function: whether the last one failed. */
	public static final WDObjet ErreurDetectee = new fr.pcsoft.wdjava.core.types.WDBooleen(false);

	/** The held Java value: String, Long, Double, Boolean, byte[] or null. */
	public abstract Object getValeurJava();

	public void setValeur(Object valeur)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + ".setValeur");
	}

	// ---- conversions ----

	public static Object java(Object o)
	{
		while (o instanceof WDObjet) {
			Object v = ((WDObjet) o).getValeurJava();
			if (v == o) break;
			o = v;
		}
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
		if (o instanceof Float) return ((Float) o).doubleValue();
		if (o instanceof Character) return String.valueOf(o);
		return o;
	}

	/** A number text with "," or "." as decimal mark, "" counting as 0; null when not a number. */
	public static Number nombre(String s)
	{
		String t = s.trim().replace(',', '.');
		if (t.isEmpty()) return 0L;
		try {
			return Long.parseLong(t.startsWith("+") ? t.substring(1) : t);
		} catch (NumberFormatException e) {
			try {
				if (!t.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) return null;
				return Double.parseDouble(t);
			} catch (NumberFormatException e2) {
				return null;
			}
		}
	}

	public static String texte(Object o)
	{
		o = java(o);
		if (o == null) return "";
		if (o instanceof Double) return texteReel((Double) o);
		if (o instanceof Boolean) return ((Boolean) o) ? "1" : "0";
		if (o instanceof byte[]) return new String((byte[]) o, java.nio.charset.StandardCharsets.ISO_8859_1);
		return o.toString();
	}

	public static String texteReel(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
		if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
		return new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros().toPlainString();
	}

	public static double reel(Object o)
	{
		o = java(o);
		if (o instanceof Number) return ((Number) o).doubleValue();
		if (o instanceof Boolean) return ((Boolean) o) ? 1 : 0;
		if (o instanceof String) {
			Number n = nombre((String) o);
			return n == null ? fr.pcsoft.wdjava.api.WDAPIChaine.val((String) o).getDouble() : n.doubleValue();
		}
		return 0;
	}

	public static long entier(Object o)
	{
		o = java(o);
		if (o instanceof Long) return (Long) o;
		return (long) reel(o);
	}

	public static boolean booleen(Object o)
	{
		o = java(o);
		if (o instanceof Boolean) return (Boolean) o;
		if (o instanceof String && ((String) o).trim().equalsIgnoreCase("vrai")) return true;
		if (o instanceof String && ((String) o).trim().equalsIgnoreCase("true")) return true;
		return reel(o) != 0;
	}

	public static byte[] binaire(Object o)
	{
		o = java(o);
		if (o instanceof byte[]) return (byte[]) o;
		return texte(o).getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}

	/** A number, or null when o is text that is not a number. */
	private static Number commeNombre(Object o)
	{
		o = java(o);
		if (o instanceof Number) return (Number) o;
		if (o instanceof Boolean) return ((Boolean) o) ? 1L : 0L;
		if (o instanceof String) return nombre((String) o);
		return null;
	}

	public String getString() { return texte(this); }
	public int getInt() { return (int) entier(this); }
	public long getLong() { return entier(this); }
	public double getDouble() { return reel(this); }
	public boolean getBoolean() { return booleen(this); }
	public byte[] getDonneeBinaire() { return binaire(this); }

	@Override
	public String toString() { return getString(); }

	// ---- operators ----

	private static WDObjet nombreVers(Number n)
	{
		if (n instanceof Long) return new WDEntier8(n.longValue());
		return new WDReel(n.doubleValue());
	}

	private static Number calcul(Object a, Object b, char op)
	{
		Number x = commeNombre(a), y = commeNombre(b);
		if (x == null) x = reel(a);
		if (y == null) y = reel(b);
		if (op != '/' && x instanceof Long && y instanceof Long) {
			long p = x.longValue(), q = y.longValue();
			return op == '+' ? p + q : op == '-' ? p - q : p * q;
		}
		double p = x.doubleValue(), q = y.doubleValue();
		return op == '+' ? p + q : op == '-' ? p - q : op == '*' ? p * q : p / q;
	}

	public WDObjet opPlus(Object o)
	{
		Object a = java(this);
		if (a instanceof byte[]) {
			byte[] x = (byte[]) a, y = binaire(o), r = java.util.Arrays.copyOf(x, x.length + y.length);
			System.arraycopy(y, 0, r, x.length, y.length);
			return new WDBuffer(r);
		}
		if (a instanceof String || a == null) return new WDChaineU(texte(a) + texte(o));
		return nombreVers(calcul(a, o, '+'));
	}
	public WDObjet opMoins(Object o) { return nombreVers(calcul(this, o, '-')); }
	public WDObjet opMult(Object o) { return nombreVers(calcul(this, o, '*')); }
	public WDObjet opDiv(Object o) { return new WDReel(calcul(this, o, '/').doubleValue()); }

	public void opPlusEgal(Object o) { setValeur(opPlus(o)); }
	public void opMoinsEgal(Object o) { setValeur(opMoins(o)); }
	public void opInc() { setValeur(opPlus(1L)); }

	/** Negative, zero or positive as WLangage compares: as numbers when both sides are numbers. */
	public static int compare(Object a, Object b)
	{
		a = java(a);
		b = java(b);
		if (a instanceof Boolean || b instanceof Boolean) return Boolean.compare(booleen(a), booleen(b));
		boolean na = a instanceof Number, nb = b instanceof Number;
		if (na || nb) {
			Number x = commeNombre(a), y = commeNombre(b);
			if (x != null && y != null) return Double.compare(x.doubleValue(), y.doubleValue());
		}
		return texte(a).compareTo(texte(b));
	}

	public boolean opEgal(Object o, int options) { return compare(this, o) == 0; }
	public boolean opDiff(Object o) { return compare(this, o) != 0; }
	public boolean opInf(Object o) { return compare(this, o) < 0; }
	public boolean opSup(Object o) { return compare(this, o) > 0; }
	public boolean opInfEgal(Object o) { return compare(this, o) <= 0; }
	public boolean opSupEgal(Object o) { return compare(this, o) >= 0; }

	// ---- what controls and structures answer; a plain value has none of it ----

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + "." + propriete);
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + "." + propriete);
	}

	/** An element: a row of a control, a member by name. */
	public WDObjet get(Object indice)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + ".get");
	}

	/** This variable seen as a C: a structure or the object an instance holds. */
	public <C> C checkType(Class<C> classe) { return classe.cast(this); }

	/** A copy of the value, in a variable of its own. */
	public WDObjet inferCopie()
	{
		Object v = java(this);
		if (v instanceof String) return new fr.pcsoft.wdjava.core.types.WDChaineU(v);
		if (v instanceof Long) return new WDEntier8(v);
		if (v instanceof Double) return new WDReel(v);
		if (v instanceof Boolean) return new fr.pcsoft.wdjava.core.types.WDBooleen(v);
		return new WDBuffer(v);
	}

	/** Bytes a to b inclusive, counted from 1. */
	public WDObjet extraireSousElement(int a, int b)
	{
		byte[] o = getDonneeBinaire();
		return new WDBuffer(java.util.Arrays.copyOfRange(o, Math.max(0, a - 1), Math.min(o.length, b)));
	}

	/** Makes this variable refer to a control (a control variable). */
	public void opPriseReference(Object champ)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + ".opPriseReference");
	}
}
