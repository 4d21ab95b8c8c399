// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.application;

/** What holds windows and procedures: the project, or a component. */
public interface IWDEnsembleElement
{
}
