// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

/** A procedure written inside another, handed on to be called later. */
public abstract class WDProcedureInterne
{
	public abstract String getNom();

	public WDObjet executer(WDObjet... arguments)
	{
		executer_void(arguments);
		return null;
	}

	public void executer_void(WDObjet... arguments) { executer(arguments); }

	public void verifNbParametres(int nbRecus, int nbAttendus)
	{
		if (nbRecus != nbAttendus) throw new IllegalArgumentException(getNom() + " attend " + nbAttendus + " paramètres, reçu " + nbRecus);
	}

	public void initExecProcInterne() {}
	public void finExecProcInterne() {}
}
