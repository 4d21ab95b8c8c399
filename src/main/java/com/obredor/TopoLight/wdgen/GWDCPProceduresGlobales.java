/*
 * Groups the project's global procedures around one shared instance. Every public static procedure
 * opens an execution frame on it with initExecProcGlobale and closes it in a finally block, so the
 * frame ends even when a WLanguage error is caught. LOG_Trace sends its message to the trace.
 * SupprimeNote deletes the PNG files of one note from the data folder. SupprimerNotesDessin walks
 * the note file and calls SupprimeNote for each record before deleting that record. init and term
 * bracket the collection's declaration and termination code.
 */
package com.obredor.TopoLight.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Global procedures of the project: the trace log, and the clean-up of the notes and of their
 * PNG files in the data folder.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid {
    /**
     * Single instance built when the class loads; init, term and every procedure below work on
     * this same object.
     */
    static private final GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales(5270773248558652597L);

    public GWDCPProceduresGlobales(long p_lIdElement) {
        super(p_lIdElement);
    }

    public WDProjet getProjet() {
        return GWDPTopoAndroid.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPTopoAndroid.getInstance();
    }

    protected String getNomCollection() {
        return "ProceduresGlobales";
    }

    static public final GWDCPProceduresGlobales getInstance() {
        return ms_instance;
    }

    /**
     * Declaration starts on the instance and is then closed by the static
     * finDeclarationCollection, in that order; term mirrors it for termination.
     */
    static public void init() {
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }

    static public void term() {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

    static public void fWD_lOG_Trace(WDObjet p_psMessage) {
        ms_instance.initExecProcGlobale("LOG_Trace");
        try {
            p_psMessage = WDParametre.traiterParametre(p_psMessage, 1, 0, 0);
            WDAPITrace.trace(p_psMessage);
        }
        catch(WDErreurNonFatale | WDException l_oErreurWL) {
            // A WLanguage error goes to the runtime's generic handler and the procedure then
            // returns normally, so callers see no exception.
            l_oErreurWL.catch_GEN();
        }
        finally {
            finExecProcGlobale();
        }
    }

    static public void fWD_supprimeNote(WDObjet p_pnIdNote) {
        ms_instance.initExecProcGlobale("SupprimeNote");
        try {
            p_pnIdNote = WDParametre.traiterParametre(p_pnIdNote, 1, 8, 0);
            // The whole list of PNG files at the root of the data folder is built before anything
            // is deleted, one entry per CR LF line, and each entry is given to fSupprime as it
            // stands.
            WDObjet l_psListe = new WDChaineU();
            // Les PNG d'une note sont nommés "<idnote>-<nom>_<date><heure>.png" (DonneFuturChemin)
            l_psListe.setValeur(WDAPIFichier.fListeFichier(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("/")).opPlus("*.png").getString(), new WDEntier4(2)));
            IWDParcours l_oEnum1 = null;
            try {
                // Cuts the list on CR LF; each turn, the loop variable holds one file entry.
                l_oEnum1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, l_psListe, "\r\n", 2);
                while (l_oEnum1.testParcours()) {
                    // Compares a piece of the entry, cut at "-", with the note id as a whole
                    // value, so with id 12 a piece reading "120" does not match.
                    if (WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(l_oEnum1.getVariableParcours().getString(), 4), new WDEntier8(-2147483648L).getInt(), new WDChaineU("-"), 0).opEgal(p_pnIdNote, 0)) {
                        WDAPIFichier.fSupprime(l_oEnum1.getVariableParcours().getString());
                    }
                }
            }
            finally {
                // Releases the enumeration even when fSupprime raises an error part way through
                // the list.
                if (l_oEnum1 != null) {
                    l_oEnum1.finParcours();
                }
            }
        }
        catch(WDErreurNonFatale | WDException l_oErreurWL) {
            l_oErreurWL.catch_GEN();
        }
        finally {
            finExecProcGlobale();
        }
    }

    static public void fWD_supprimerNotesDessin() {
        ms_instance.initExecProcGlobale("SupprimerNotesDessin");
        try {
            IWDParcours l_oEnum1 = null;
            try {
                // Walks every record of note; each turn leaves the current record loaded, and both
                // calls below read it.
                l_oEnum1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("note"), null, true);
                while (l_oEnum1.testParcours()) {
                    // The PNG files go first, while the record still holds its idnote;
                    // SupprimeNote catches its own errors, so one failed deletion does not stop
                    // the walk.
                    fWD_supprimeNote(WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("idnote"));
                    // Only then is the current record itself removed.
                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("note"));
                }
            }
            finally {
                if (l_oEnum1 != null) {
                    l_oEnum1.finParcours();
                }
            }
        }
        catch(WDErreurNonFatale | WDException l_oErreurWL) {
            l_oErreurWL.catch_GEN();
        }
        finally {
            finExecProcGlobale();
        }
    }
}
