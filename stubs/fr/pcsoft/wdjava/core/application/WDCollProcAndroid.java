// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.application;

/** A collection of global procedures. */
public abstract class WDCollProcAndroid
{
	private final long m_lIdElement;

	public WDCollProcAndroid(long idElement) { m_lIdElement = idElement; }

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();

	public void initDeclarationCollection() {}
	public static void finDeclarationCollection() {}
	public void initTerminaisonCollection() {}
	public static void finTerminaisonCollection() {}
	public void initExecProcGlobale(String nomProcedure) {}
	public static void finExecProcGlobale() {}
}
