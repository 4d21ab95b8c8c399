/*
 * Finds a paired Bluetooth surveying instrument, keeps one serial socket open to it and decodes
 * the 8-byte frames it sends into a current measurement. Every piece of state lives in globals on
 * GWDPTopoAndroid: MAC and name, socket name, connected flag, receive buffer, anti-repeat values,
 * purge flag and counter, and the current measurement. DistoX_Connecter searches for the device if
 * needed, opens the socket, resets the decoder state, writes one command and starts a thread on
 * TH_DistoXReception. That thread cuts incoming bytes into frames for DistoX_TraiteTrame, which
 * acknowledges each one and then purges, skips or stores it. The purge procedures turn on a flag
 * that TraiteTrame reads, wait a fixed number of steps and turn it off.
 */
package com.obredor.TopoLight.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Holds the collection's global procedures as static methods. Each one opens with
 * initExecProcGlobale and closes with finExecProcGlobale in a finally block, so the bracket is
 * closed on every return path, including early returns and caught errors.
 */
public class GWDCPCOL_DistoX_SPP extends WDCollProcAndroid {
    /**
     * Single shared instance; every static procedure goes through it to open and close its
     * execution bracket.
     */
    static private final GWDCPCOL_DistoX_SPP ms_instance = new GWDCPCOL_DistoX_SPP(5270773248558718133L);

    public GWDCPCOL_DistoX_SPP(long p_lIdElement) {
        super(p_lIdElement);
    }

    /**
     * The collection belongs to the project singleton, which also holds all the globals these
     * procedures read and write.
     */
    public WDProjet getProjet() {
        return GWDPTopoAndroid.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPTopoAndroid.getInstance();
    }

    protected String getNomCollection() {
        return "COL_DistoX_SPP";
    }

    /**
     * Returns the instance created at class load; no other instance is built here.
     */
    static public final GWDCPCOL_DistoX_SPP getInstance() {
        return ms_instance;
    }

    /**
     * Declaration start and end must run as a pair, before any procedure is called.
     */
    static public void init() {
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }

    /**
     * Counterpart of init, run as a start/end pair when the collection is torn down.
     */
    static public void term() {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

    /**
     * Finds the first paired device whose name contains DISTOX or X310, ignoring case, and copies
     * its id, MAC and name into the globals. It returns true on a match and false when nothing
     * matches or the list is empty. On any error, catch_GEN handles it and the method returns
     * whatever value that reports.
     */
    static public WDObjet fWD_distoX_Rechercher() {
        ms_instance.initExecProcGlobale("DistoX_Rechercher");
        try {
            WDObjet l_poListePairés = new WDChaineU();
            WDChaineU l_poLignes = new WDChaineU();
            WDObjet l_poParametre1 = new WDChaineU();
            WDObjet l_poParametre2 = new WDChaineU();
            WDObjet l_poParametre3 = new WDChaineU();
            WDObjet l_poParametre4 = new WDChaineU();
            
            try {
                // The three identity globals are cleared before the search. A failed search
                // therefore leaves the MAC empty, and DistoX_Connecter treats that as "no device
                // known".
                GWDPTopoAndroid.getInstance().vWD_gIdDistoX.setValeur(0);
                GWDPTopoAndroid.getInstance().vWD_gMAC_DistoX.setValeur("");
                GWDPTopoAndroid.getInstance().vWD_gNomDistoX.setValeur("");
                // Each line of the returned list describes one paired device, with tab-separated
                // fields read further down.
                l_poListePairés.setValeur(WDAPIBluetooth.btListePeripherique(1,240));
                // An empty list means nothing is paired, so there is nothing to split.
                if (l_poListePairés.opEgal("", 0)) {
                    return new WDBooleen(false);
                }
                
                // Parcours des périphériques appairés, une ligne par périphérique
                IWDParcours l_oEnum1 = null;
                try {
                    // Iterates the list line by line on CRLF; each line becomes the current
                    // iteration value.
                    l_oEnum1 = WDParcoursSousChaine.pourTout(l_poLignes, null, null, l_poListePairés, "\r\n", 2);
                    while (l_oEnum1.testParcours()) {
                        // Fields 1, 2 and 3 of the tab-split line are stored later as id, MAC and
                        // name. A line with fewer fields just yields empty parts, which cannot
                        // match.
                        l_poParametre1.setValeur(WDAPIChaine.extraitChaine(l_oEnum1.getVariableParcours(),1,new WDChaineU("\t")));
                        l_poParametre2.setValeur(WDAPIChaine.extraitChaine(l_oEnum1.getVariableParcours(),2,new WDChaineU("\t")));
                        l_poParametre3.setValeur(WDAPIChaine.extraitChaine(l_oEnum1.getVariableParcours(),3,new WDChaineU("\t")));
                        // The name is uppercased so the test below ignores case. Example:
                        // "DistoX2_0815" becomes "DISTOX2_0815", which contains DISTOX.
                        l_poParametre4.setValeur(WDAPIChaine.majuscule(l_poParametre3));
                        
                        // position returns a value above 0 only when the substring is found. The
                        // non-short-circuit | evaluates both searches before testing.
                        if ((WDAPIChaine.position(l_poParametre4,new WDChaineU("DISTOX")).opSup(0)) | (WDAPIChaine.position(l_poParametre4,new WDChaineU("X310")).opSup(0))) {
                            GWDPTopoAndroid.getInstance().vWD_gIdDistoX.setValeur(l_poParametre1);
                            GWDPTopoAndroid.getInstance().vWD_gMAC_DistoX.setValeur(l_poParametre2);
                            GWDPTopoAndroid.getInstance().vWD_gNomDistoX.setValeur(l_poParametre3);
                            // The first matching line wins; any later matching devices are never
                            // looked at.
                            return new WDBooleen(true);
                        }
                    }
                }
                finally {
                    // finParcours releases the iterator on both the early true return and a normal
                    // loop end.
                    if (l_oEnum1 != null) {
                        l_oEnum1.finParcours();
                    }
                }
                // Reached only when every line was tested and none matched.
                return new WDBooleen(false);
            }
            catch(WDErreurNonFatale | WDException e) {
                // The caught error handles itself via catch_GEN, and its getValeurRetour becomes
                // this procedure's result, so callers comparing to false get the framework's value
                // rather than an exception.
                b_2 l_oErreurWL = e;
                l_oErreurWL.catch_GEN();
                return l_oErreurWL.getValeurRetour();
            }
        }
        finally {
            // Closes the bracket opened on entry, whichever return was taken.
            finExecProcGlobale();
        }
    }

    /**
     * Opens the serial link to the device. It returns true once the socket is connected and the
     * receive thread has been started, and false when Bluetooth is not active, no device can be
     * found or the connect call fails. Every step is traced through LOG_Trace.
     */
    static public WDObjet fWD_distoX_Connecter() {
        ms_instance.initExecProcGlobale("DistoX_Connecter");
        try {
            
            // appel de la procédure globale `LOG_Trace`
            GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_Connecter : début."));
            
            // Any Bluetooth state other than 1 is refused before the socket is touched.
            if (WDAPIBluetooth.btEtat().opDiff(1)) {
                GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_Connecter : Bluetooth non actif."));
                
                return new WDBooleen(false);
            }
            
            // With no stored MAC, DistoX_Rechercher is tried once; a stored MAC is reused as it
            // stands, without checking that it is still paired.
            if (GWDPTopoAndroid.getInstance().vWD_gMAC_DistoX.opEgal("", 0)) {
                GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_Connecter : aucune MAC DistoX mémorisée, recherche..."));
                
                // appel de la fonction DistoX_Rechercher
                WDObjet l_poTestRechercher = fWD_distoX_Rechercher();
                // When the search fails it has already cleared the identity globals, so nothing
                // stale remains.
                if (l_poTestRechercher.opEgal(false, 0)) {
                    GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_Connecter : échec, DistoX non appairé."));

                    return new WDBooleen(false);
                }
            }
            
            // Any socket still open under the same name is closed first, so the new connection can
            // reuse that name.
            if (WDAPISocket.socketExiste(GWDPTopoAndroid.getInstance().vWD_gNomSocket_DistoX.getString()).getBoolean()) {
                GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_Connecter : fermeture de l'ancien socket ").opPlus(GWDPTopoAndroid.getInstance().vWD_gNomSocket_DistoX));
                
                WDAPISocket.socketFerme(GWDPTopoAndroid.getInstance().vWD_gNomSocket_DistoX.getString());
            }
            
            GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_Connecter : tentative SocketConnecteBluetooth sur ").opPlus(GWDPTopoAndroid.getInstance().vWD_gMAC_DistoX));
            
            // Connects using the serial-port service class name and the stored MAC, under the
            // shared socket name that every other procedure here reads and writes.
            WDObjet l_poConnecté = WDAPISocketBT.socketConnecteBluetooth(GWDPTopoAndroid.getInstance().vWD_gNomSocket_DistoX.getString(),"SerialPortServiceClass_UUID",GWDPTopoAndroid.getInstance().vWD_gMAC_DistoX.getString());
            // The connected flag is forced to false on failure, so DistoX_EstConnecte and the
            // receive loop see no link.
            if (l_poConnecté.opEgal(false, 0)) {
                GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_Connecter : échec SocketConnecteBluetooth."));
                GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("Erreur : ").opPlus(WDAPIVM.erreurInfo(19)));
                
                GWDPTopoAndroid.getInstance().vWD_gDistoXConnecte.setValeur(false);
                
                return new WDBooleen(false);
            }
            
            // Passage du socket en mode sans marqueur de fin
            WDObjet l_poTestChangeModeTransmission = WDAPISocket.socketChangeModeTransmission(GWDPTopoAndroid.getInstance().vWD_gNomSocket_DistoX.getString(),3);
            // A failure to change the transmission mode is only logged and the connection still
            // counts as made. The reader in TH_DistoXReception works on raw byte counts, not on
            // end markers.
            if (l_poTestChangeModeTransmission.opEgal(false, 0)) {
                GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_Connecter : échec SocketChangeModeTransmission(SocketSansMarqueurFin). ").opPlus(WDAPIVM.erreurInfo(19)));
            }
            else {
                GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_Connecter : mode SocketSansMarqueurFin activé."));
            }
            
            // The flag must be true before the thread starts, because the reception loop tests it
            // first and would exit at once otherwise. InitCommunication then empties the buffer
            // and resets the anti-repeat values before any frame can arrive. The thread runs
            // TH_DistoXReception under the name TH_DistoXRx.
            GWDPTopoAndroid.getInstance().vWD_gDistoXConnecte.setValeur(true);
            GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_Connecter : connexion réussie au DistoX (").opPlus(GWDPTopoAndroid.getInstance().vWD_gNomDistoX).opPlus(")."));
            
            // appel de la procédure globale `DistoX_InitCommunication`
            fWD_distoX_InitCommunication();

            // appel de la procédure globale `DistoX_StopSilentMode`
            fWD_distoX_StopSilentMode();
            
            //Lancement du thread de réception
            WDAPIThread.threadExecute("TH_DistoXRx", 0, new WDChaineU("COL_DistoX_SPP.TH_DistoXReception"));
            
            return new WDBooleen(true);
        }
        catch(WDErreurNonFatale | WDException e) {
            b_2 l_oErreurWL = e;
            l_oErreurWL.catch_GEN();
            return l_oErreurWL.getValeurRetour();
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Reports the link as alive only when the connected flag is true and the named socket still
     * exists. A vanished socket also clears the flag.
     */
    static public WDObjet fWD_distoX_EstConnecte() {
        ms_instance.initExecProcGlobale("DistoX_EstConnecte");
        try {
            // A false flag answers at once, without asking the socket layer.
            if (GWDPTopoAndroid.getInstance().vWD_gDistoXConnecte.opEgal(false, 0)) {
                return new WDBooleen(false);
            }
            
            if (WDAPISocket.socketExiste(GWDPTopoAndroid.getInstance().vWD_gNomSocket_DistoX.getString()).opEgal(false, 0)) {
                GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_EstConnecte : socket inexistant, connexion perdue."));
                
                // Clearing the flag here also ends the receive thread's loop at its next test.
                GWDPTopoAndroid.getInstance().vWD_gDistoXConnecte.setValeur(false);
                return new WDBooleen(false);
            }
            
            // The socket's existence is the only check made here; no data is sent to confirm the
            // peer is still there.
            return new WDBooleen(true);
        }
        catch(WDErreurNonFatale | WDException e) {
            b_2 l_oErreurWL = e;
            l_oErreurWL.catch_GEN();
            return l_oErreurWL.getValeurRetour();
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Closes the socket if it exists and resets the flag and the device identity. The reception
     * loop ends on its next test of the flag, and the next DistoX_Connecter has to search again
     * because the MAC is empty.
     */
    static public void fWD_distoX_Deconnecter() {
        ms_instance.initExecProcGlobale("DistoX_Deconnecter");
        try {
            GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_Deconnecter : début."));
            
            // The close is skipped when no socket exists, so calling this twice is harmless.
            if (WDAPISocket.socketExiste(GWDPTopoAndroid.getInstance().vWD_gNomSocket_DistoX.getString()).getBoolean()) {
                GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_Deconnecter : fermeture du socket ").opPlus(GWDPTopoAndroid.getInstance().vWD_gNomSocket_DistoX));
                
                WDAPISocket.socketFerme(GWDPTopoAndroid.getInstance().vWD_gNomSocket_DistoX.getString());
            }
            
            // The flag is cleared whether or not a socket was found, so the state always ends up
            // disconnected.
            GWDPTopoAndroid.getInstance().vWD_gDistoXConnecte.setValeur(false);
            GWDPTopoAndroid.getInstance().vWD_gIdDistoX.setValeur("");
            // An empty MAC is what makes DistoX_Connecter call DistoX_Rechercher next time.
            GWDPTopoAndroid.getInstance().vWD_gMAC_DistoX.setValeur("");
            GWDPTopoAndroid.getInstance().vWD_gNomDistoX.setValeur("");
            
            GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_Deconnecter : fin (état réinitialisé)."));
        }
        catch(WDErreurNonFatale | WDException l_oErreurWL) {
            l_oErreurWL.catch_GEN();
            return;
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Same search as DistoX_Rechercher, with the same side effects: it clears the identity
     * globals, fills them from the first device whose name contains DISTOX or X310 and returns
     * true, or returns false otherwise.
     */
    static public WDObjet fWD_distoX_EstAppaire() {
        ms_instance.initExecProcGlobale("DistoX_EstAppaire");
        try {
            WDObjet l_poListePairés = new WDChaineU();
            WDChaineU l_poLignes = new WDChaineU();
            WDObjet l_poParametre1 = new WDChaineU();
            WDObjet l_poParametre2 = new WDChaineU();
            WDObjet l_poParametre3 = new WDChaineU();
            WDObjet l_poParametre4 = new WDChaineU();
            
            try {
                // As in DistoX_Rechercher, a false result leaves the identity globals empty, not
                // as they were before the call.
                GWDPTopoAndroid.getInstance().vWD_gIdDistoX.setValeur(0);
                GWDPTopoAndroid.getInstance().vWD_gMAC_DistoX.setValeur("");
                GWDPTopoAndroid.getInstance().vWD_gNomDistoX.setValeur("");
                // Same device list call and empty-list shortcut as DistoX_Rechercher.
                l_poListePairés.setValeur(WDAPIBluetooth.btListePeripherique(1,240));
                if (l_poListePairés.opEgal("", 0)) {
                    return new WDBooleen(false);
                }
                
                // Parcours des périphériques appairés, une ligne par périphérique
                IWDParcours l_oEnum2 = null;
                try {
                    l_oEnum2 = WDParcoursSousChaine.pourTout(l_poLignes, null, null, l_poListePairés, "\r\n", 2);
                    while (l_oEnum2.testParcours()) {
                        l_poParametre1.setValeur(WDAPIChaine.extraitChaine(l_oEnum2.getVariableParcours(),1,new WDChaineU("\t")));
                        l_poParametre2.setValeur(WDAPIChaine.extraitChaine(l_oEnum2.getVariableParcours(),2,new WDChaineU("\t")));
                        l_poParametre3.setValeur(WDAPIChaine.extraitChaine(l_oEnum2.getVariableParcours(),3,new WDChaineU("\t")));
                        l_poParametre4.setValeur(WDAPIChaine.majuscule(l_poParametre3));
                        
                        // Match rule: the uppercased name contains either substring at a position
                        // above 0. The first hit returns, and later lines are not examined.
                        if ((WDAPIChaine.position(l_poParametre4,new WDChaineU("DISTOX")).opSup(0)) | (WDAPIChaine.position(l_poParametre4,new WDChaineU("X310")).opSup(0))) {
                            GWDPTopoAndroid.getInstance().vWD_gIdDistoX.setValeur(l_poParametre1);
                            GWDPTopoAndroid.getInstance().vWD_gMAC_DistoX.setValeur(l_poParametre2);
                            GWDPTopoAndroid.getInstance().vWD_gNomDistoX.setValeur(l_poParametre3);
                            return new WDBooleen(true);
                        }
                    }
                }
                finally {
                    if (l_oEnum2 != null) {
                        l_oEnum2.finParcours();
                    }
                }
                // No paired device name matched.
                return new WDBooleen(false);
            }
            catch(WDErreurNonFatale | WDException e) {
                b_2 l_oErreurWL = e;
                l_oErreurWL.catch_GEN();
                return l_oErreurWL.getValeurRetour();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    static public void fWD_distoX_AngleDepuisRaw_old(WDObjet p_volRawAngle) {
        ms_instance.initExecProcGlobale("DistoX_AngleDepuisRaw_old");
        try {
            WDParametre.traiterParametre(p_volRawAngle, 1, 8, 0);
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Resets the decoder's shared state; DistoX_Connecter calls it before starting the receive
     * thread.
     */
    static public void fWD_distoX_InitCommunication() {
        ms_instance.initExecProcGlobale("DistoX_InitCommunication");
        try {
            // Empties the receive buffer so bytes left from an earlier session cannot join the
            // first new frame.
            GWDPTopoAndroid.getInstance().vWD_gTamponRx_DistoX.setValeur(new WDChaineU("").getDonneeBinaire());
            // Type -1 and distance -1 can never equal a decoded frame, because the type byte is
            // corrected to 0..255 and the distance is never negative. So the first frame after a
            // reset always passes the anti-repeat test.
            GWDPTopoAndroid.getInstance().vWD_gOldType_DistoX.setValeur(-1);
            GWDPTopoAndroid.getInstance().vWD_gOldDist_DistoX.setValeur(-1);
            // Azimuth and inclination start at 0. That alone cannot cause a false repeat, because
            // type and distance must also match.
            GWDPTopoAndroid.getInstance().vWD_gOldAzi_DistoX.setValeur(0);
            GWDPTopoAndroid.getInstance().vWD_gOldIncl_DistoX.setValeur(0);
            // No measurement is flagged as available until a fresh measure frame is decoded.
            GWDPTopoAndroid.getInstance().vWD_gDistoXMesureDisponible.setValeur(false);
        }
        catch(WDErreurNonFatale | WDException l_oErreurWL) {
            l_oErreurWL.catch_GEN();
            return;
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Writes one fixed command byte to the device socket; DistoX_Connecter calls it right after
     * DistoX_InitCommunication.
     */
    static public void fWD_distoX_StopSilentMode() {
        ms_instance.initExecProcGlobale("DistoX_StopSilentMode");
        try {
            WDObjet l_poCmdeStr = new WDChaineA();
            WDObjet l_poStopSilent = new WDBuffer();
            try {
                // The command is stored as a hex string and turned into raw bytes below; this
                // procedure gives no other meaning to the value.
                l_poCmdeStr.setValeur("32");
                // Two hex digits give a buffer of exactly one byte.
                l_poStopSilent.setValeur(WDAPIDiversSTD.hexaVersBuffer(l_poCmdeStr.getString()));
                // The write's result is not checked; only errors raised as exceptions reach the
                // catch below.
                WDAPISocket.socketEcrit(GWDPTopoAndroid.getInstance().vWD_gNomSocket_DistoX.getString(),l_poStopSilent);
            }
            catch(WDErreurNonFatale | WDException l_oErreurWL) {
                l_oErreurWL.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Thread body started by DistoX_Connecter. It appends whatever the socket returns to the
     * shared receive buffer and hands each full 8-byte frame to DistoX_TraiteTrame in arrival
     * order. Partial frames stay in the buffer for the next read.
     */
    static public void fWD_tH_DistoXReception() {
        ms_instance.initExecProcGlobale("TH_DistoXReception");
        try {
            // Starts from an empty buffer, even though DistoX_InitCommunication has just emptied
            // it.
            GWDPTopoAndroid.getInstance().vWD_gTamponRx_DistoX.setValeur(new WDChaineU("").getDonneeBinaire());
            
            // The loop runs while the flag is true and the socket exists, so DistoX_Deconnecter,
            // or DistoX_EstConnecte finding the socket gone, stops it. The non-short-circuit &
            // queries the socket on every pass, even when the flag is already false.
            while (GWDPTopoAndroid.getInstance().vWD_gDistoXConnecte.getBoolean() &
            	   WDAPISocket.socketExiste(GWDPTopoAndroid.getInstance().vWD_gNomSocket_DistoX.getString()).getBoolean())
            {
                WDObjet l_poTampRxTest = new WDBuffer();
                
                // Reads from the socket with the arguments shown; an empty result just falls
                // through to the pause at the end of the pass.
                l_poTampRxTest.setValeur(WDAPISocket.socketLit(GWDPTopoAndroid.getInstance().vWD_gNomSocket_DistoX.getString(),false,new WDEntier4(750),256));
                // Only a read that returned bytes touches the buffer.
                if (WDAPIChaine.taille(l_poTampRxTest).opSup(0)) {
                    // New bytes go at the end of the buffer, behind any incomplete frame left over
                    // from the previous read.
                    GWDPTopoAndroid.getInstance().vWD_gTamponRx_DistoX.opPlusEgal(l_poTampRxTest);
                    // Découpage du tampon en trames de 8 octets
                    while (WDAPIChaine.taille(GWDPTopoAndroid.getInstance().vWD_gTamponRx_DistoX).opSupEgal(8)) {
                        WDObjet l_poRaw = new WDBuffer();
                        // extraireSousElement uses 1-based positions, so 1 to 8 takes the oldest
                        // eight bytes.
                        l_poRaw.setValeur(GWDPTopoAndroid.getInstance().vWD_gTamponRx_DistoX.extraireSousElement(1,8));
                        GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("TH_DistoXReception : trame = ").opPlus(WDAPIDiversSTD.bufferVersHexa(l_poRaw)));
                        // Example: a 20-byte buffer gives a first frame and keeps bytes 9 to 20
                        // (12 bytes). A second frame leaves 4 bytes, the inner loop stops, and
                        // those 4 wait for the next read.
                        if (WDAPIChaine.taille(GWDPTopoAndroid.getInstance().vWD_gTamponRx_DistoX).opSup(8)) {
                            GWDPTopoAndroid.getInstance().vWD_gTamponRx_DistoX.setValeur(GWDPTopoAndroid.getInstance().vWD_gTamponRx_DistoX.extraireSousElement(9, WDAPIChaine.taille(GWDPTopoAndroid.getInstance().vWD_gTamponRx_DistoX).getInt()).getDonneeBinaire());
                        }
                        else {
                            // Exactly 8 bytes means the frame used them all, so the buffer is
                            // emptied rather than cut from position 9.
                            GWDPTopoAndroid.getInstance().vWD_gTamponRx_DistoX.setValeur(new WDChaineU("").getDonneeBinaire());
                        }
                        
                        // Frames are cut before processing, so a frame that gets rejected does not
                        // stay in the buffer.
                        fWD_distoX_TraiteTrame(l_poRaw);
                    }
                }
                // Pauses between passes so this loop does not spin without a break; the pause
                // comes after the frame splitting, so buffered frames are never delayed by it.
                WDAPIVM.multitache(new WDEntier4(10));
            }
            GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("TH_DistoXReception : fin thread."));
        }
        catch(WDErreurNonFatale | WDException l_oErreurWL) {
            l_oErreurWL.catch_GEN();
            return;
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Decodes one 8-byte frame. Byte 0 holds the type and flags, bytes 1-2 the distance, 3-4 the
     * azimuth, 5-6 the inclination and 7 the roll. The frame is acknowledged as soon as its type
     * is accepted, and only then is it purged, skipped as a repeat or stored. Only typeBase 1
     * updates the current measurement.
     */
    static public void fWD_distoX_TraiteTrame(WDObjet p_voTrame) {
        ms_instance.initExecProcGlobale("DistoX_TraiteTrame");
        try {
            WDObjet l_poTypeOctet = new WDEntier4();
            WDObjet l_poOctet1 = new WDEntier4();
            WDObjet l_poOctet2 = new WDEntier4();
            WDObjet l_poOctet3 = new WDEntier4();
            WDObjet l_poOctet4 = new WDEntier4();
            WDObjet l_poOctet5 = new WDEntier4();
            WDObjet l_poOctet6 = new WDEntier4();
            WDObjet l_poOctet7 = new WDEntier4();
            WDObjet l_poOctet8 = new WDEntier4();
            WDObjet l_poOctet9 = new WDEntier4();
            WDObjet l_poCmdeStop = new WDChaineA();
            WDObjet l_poDist16b6 = new WDEntier4();
            WDObjet l_poDistance = new WDReel();
            WDObjet l_poAzimutRaw = new WDEntier4();
            WDObjet l_poInclRaw = new WDEntier4();
            WDObjet l_poRollRaw = new WDEntier4();
            WDObjet l_poAzimutNorm = new WDEntier4();
            WDObjet l_poInclNorm = new WDEntier4();
            WDObjet l_poAzimutDeg = new WDReel();
            WDObjet l_poInclDeg = new WDReel();
            WDObjet l_poRollDeg = new WDReel();
            try {
                // Frames of any other length are logged and dropped without an acknowledgement.
                if (WDAPIChaine.taille(p_voTrame).opDiff(8)) {
                    GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_TraiteTrame : taille trame=").opPlus(WDAPIChaine.taille(p_voTrame)).opPlus(", ignorée."));
                    
                    return;
                }
                
                // On lit chaque octet de la trame (position 0 à 7)
                l_poTypeOctet.setValeur(WDAPIDiversSTD.bufferVersEntier(p_voTrame,0,1));
                // Each byte is brought to 0..255; a value read as negative gets 256 added, so -1
                // becomes 255 and 0x80 read as -128 becomes 128.
                if (l_poTypeOctet.opInf(0)) {
                    l_poTypeOctet.opPlusEgal(256);
                }
                
                l_poOctet1.setValeur(WDAPIDiversSTD.bufferVersEntier(p_voTrame,1,1));
                if (l_poOctet1.opInf(0)) {
                    l_poOctet1.opPlusEgal(256);
                }
                
                l_poOctet2.setValeur(WDAPIDiversSTD.bufferVersEntier(p_voTrame,2,1));
                if (l_poOctet2.opInf(0)) {
                    l_poOctet2.opPlusEgal(256);
                }
                
                l_poOctet3.setValeur(WDAPIDiversSTD.bufferVersEntier(p_voTrame,3,1));
                if (l_poOctet3.opInf(0)) {
                    l_poOctet3.opPlusEgal(256);
                }
                
                l_poOctet4.setValeur(WDAPIDiversSTD.bufferVersEntier(p_voTrame,4,1));
                if (l_poOctet4.opInf(0)) {
                    l_poOctet4.opPlusEgal(256);
                }
                
                l_poOctet5.setValeur(WDAPIDiversSTD.bufferVersEntier(p_voTrame,5,1));
                if (l_poOctet5.opInf(0)) {
                    l_poOctet5.opPlusEgal(256);
                }
                
                l_poOctet6.setValeur(WDAPIDiversSTD.bufferVersEntier(p_voTrame,6,1));
                if (l_poOctet6.opInf(0)) {
                    l_poOctet6.opPlusEgal(256);
                }
                
                l_poOctet7.setValeur(WDAPIDiversSTD.bufferVersEntier(p_voTrame,7,1));
                if (l_poOctet7.opInf(0)) {
                    l_poOctet7.opPlusEgal(256);
                }
                
                // bits du TypeOctet (octet 0)
                // bits 0-5  : TypeBase
                // bit 6     : bit 16 de la distance
                // bit 7     : repris dans l'acquittement
                l_poOctet8.setValeur(WDAPIMath.etBinaire(l_poTypeOctet.getInt(),63));
                // Here Octet8 holds the low six bits of the type byte (typeBase); Octet9 later
                // holds the acknowledgement byte.
                GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_TraiteTrame : trame=").opPlus(WDAPIDiversSTD.bufferVersHexa(p_voTrame)).opPlus(" typeOctet=").opPlus(l_poTypeOctet).opPlus(" typeBase=").opPlus(l_poOctet8));
                
                // Seuls les paquets typeBase 1 et 4 sont traités
                if ((l_poOctet8.opDiff(1)) & (l_poOctet8.opDiff(4))) {
                    // Packets of any other typeBase are dropped here and get no acknowledgement.
                    GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_TraiteTrame : paquet non mesure (typeBase=").opPlus(l_poOctet8).opPlus("), ignoré."));
                    
                    return;
                }
                
                // octet d'acquittement : bit 7 du TypeOctet + 0x55
                l_poOctet9.setValeur(WDAPIMath.etBinaire(l_poTypeOctet.getInt(),128).opPlus(0x55));
                
                // On envoie l'acquittement
                l_poCmdeStop.setValeur(WDAPIChaine.caract(l_poOctet9.getInt()));
                // Acknowledgement byte = (type & 128) + 0x55. A type byte of 0x81 gives 128 + 85 =
                // 213 (0xD5), and 0x01 gives 0x55. It is sent before the purge and repeat checks,
                // so purged and repeated packets are acknowledged too.
                WDAPISocket.socketEcrit(GWDPTopoAndroid.getInstance().vWD_gNomSocket_DistoX.getString(),l_poCmdeStop);
                
                // Si l'on est en mode purge, on compte et on ignore la mesure.
                // La mesure courante n'est pas mise à jour.
                // Seuls les paquets typeBase = 1 (mesure) sont comptés.
                // Les paquets typeBase 4 sont purgés sans être comptés.
                if (GWDPTopoAndroid.getInstance().vWD_gDistoX_ModePurgeMesures.opEgal(true, 0)) {
                    if (l_poOctet8.opEgal(1, 0)) {
                        // This counter is reset only by DistoX_LancerPurgeMesuresStockees, not by
                        // DistoX_ResetMesuresStockees.
                        GWDPTopoAndroid.getInstance().vWD_gDistoX_NbMesuresPurgees.opInc();
                        GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_TraiteTrame : mesure purgée n°").opPlus(GWDPTopoAndroid.getInstance().vWD_gDistoX_NbMesuresPurgees).opPlus(", non enregistrée."));
                    }
                    else {
                        GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_TraiteTrame : paquet typeBase=4 ACK en mode purge, non enregistré."));
                    }
                    
                    // Keeps readers from taking the previous measurement as new while a purge is
                    // running.
                    GWDPTopoAndroid.getInstance().vWD_gDistoXMesureDisponible.setValeur(false);
                    
                    return;
                }
                
                // Distance : bruts à convertir
                if (WDAPIMath.etBinaire(l_poTypeOctet.getInt(),64).opDiff(0)) {
                    // Bit 6 of the type byte becomes the 17th bit of the distance.
                    l_poDist16b6.setValeur(1);
                }
                else {
                    l_poDist16b6.setValeur(0);
                }
                // Little-endian distance: bytes 0x10 and 0x02 with bit 6 set give 16 + 2*256 +
                // 65536 = 66064, stored as millimetres further down.
                l_poDistance.setValeur(l_poOctet1.opPlus(l_poOctet2.opMult(256)).opPlus(l_poDist16b6.opMult(65536)));
                
                // Azimuth and inclination are read little-endian like the distance, without the
                // extra bit, so each is 0..65535.
                l_poAzimutRaw.setValeur(l_poOctet3.opPlus(l_poOctet4.opMult(256)));
                l_poInclRaw.setValeur(l_poOctet5.opPlus(l_poOctet6.opMult(256)));
                // Roll is a single unsigned byte, 0..255.
                l_poRollRaw.setValeur(l_poOctet7);
                
                // Normalisation signée des valeurs brutes
                l_poAzimutNorm.setValeur(l_poAzimutRaw);
                // Two's-complement reading of the 16-bit value: 0xC000 = 49152 becomes 49152 -
                // 65536 = -16384.
                if (l_poAzimutNorm.opSup(32767)) {
                    l_poAzimutNorm.opMoinsEgal(65536);
                }
                
                l_poInclNorm.setValeur(l_poInclRaw);
                if (l_poInclNorm.opSup(32767)) {
                    l_poInclNorm.opMoinsEgal(65536);
                }
                
                // Anti-répétition : on compare le type, la distance et les valeurs
                // signées d'azimut et d'inclinaison ; l'ACK est déjà envoyé,
                // seul le traitement est sauté.
                if ((l_poTypeOctet.opEgal(GWDPTopoAndroid.getInstance().vWD_gOldType_DistoX, 0)) & (l_poDistance.opEgal(GWDPTopoAndroid.getInstance().vWD_gOldDist_DistoX, 0)) & (l_poAzimutNorm.opEgal(GWDPTopoAndroid.getInstance().vWD_gOldAzi_DistoX, 0)) & (l_poInclNorm.opEgal(GWDPTopoAndroid.getInstance().vWD_gOldIncl_DistoX, 0))) {
                    // A repeat is any frame whose type byte, distance and signed azimuth and
                    // inclination all equal the previous accepted frame. Roll is not compared. The
                    // acknowledgement was already sent above.
                    GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_TraiteTrame : paquet répété, ignoré."));
                    return;
                }
                
                // Saved for typeBase 4 as well as 1, so a debug packet also becomes the reference
                // for the next repeat test.
                GWDPTopoAndroid.getInstance().vWD_gOldType_DistoX.setValeur(l_poTypeOctet);
                GWDPTopoAndroid.getInstance().vWD_gOldDist_DistoX.setValeur(l_poDistance);
                GWDPTopoAndroid.getInstance().vWD_gOldAzi_DistoX.setValeur(l_poAzimutNorm);
                GWDPTopoAndroid.getInstance().vWD_gOldIncl_DistoX.setValeur(l_poInclNorm);
                
                // Conversions finales
                l_poAzimutDeg.setValeur(l_poAzimutRaw.opMult(360).opDiv(65536));
                // The unsigned raw azimuth times 360 / 65536 maps 0..65535 onto 0 up to just under
                // 360; 0x4000 = 16384 gives 90°. These two checks hold the result in [0, 360).
                if (l_poAzimutDeg.opInf(0)) {
                    l_poAzimutDeg.opPlusEgal(360);
                }
                if (l_poAzimutDeg.opSupEgal(360)) {
                    l_poAzimutDeg.opMoinsEgal(360);
                }
                
                // Signed inclination over half a turn: -16384 * 180 / 32768 = -90°, so the range
                // is -180 up to just under +180.
                l_poInclDeg.setValeur(l_poInclNorm.opMult(180).opDiv(32768));
                
                // Roll spreads 256 steps over a full turn: 64 * 360 / 256 = 90°.
                l_poRollDeg.setValeur(l_poRollRaw.opMult(360).opDiv(256));
                
                // Only typeBase 1 reaches the shared measurement; typeBase 4 is decoded and logged
                // but nothing else.
                if (l_poOctet8.opEgal(1, 0)){
                    // All four fields are written before the availability flag is set, so a reader
                    // that waits for the flag finds a complete measurement.
                    GWDPTopoAndroid.getInstance().vWD_gMesureDistoX_Courante.checkType(GWDCstDistoXMesure.class).mWD_Distance_mm.setValeur(l_poDistance);
                    GWDPTopoAndroid.getInstance().vWD_gMesureDistoX_Courante.checkType(GWDCstDistoXMesure.class).mWD_Azimut_deg.setValeur(l_poAzimutDeg);
                    GWDPTopoAndroid.getInstance().vWD_gMesureDistoX_Courante.checkType(GWDCstDistoXMesure.class).mWD_Pente_deg.setValeur(l_poInclDeg);
                    GWDPTopoAndroid.getInstance().vWD_gMesureDistoX_Courante.checkType(GWDCstDistoXMesure.class).mWD_Roll_deg.setValeur(l_poRollDeg);
                    
                    // The flag stays true until a purge starts or ends, or until
                    // DistoX_InitCommunication runs; nothing here clears it after a read.
                    GWDPTopoAndroid.getInstance().vWD_gDistoXMesureDisponible.setValeur(true);
                    GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_TraiteTrame : mesure topo posée (typeBase=1), dist=").opPlus(l_poDistance).opPlus("mm, az=").opPlus(l_poAzimutDeg).opPlus("°, inc=").opPlus(l_poInclDeg).opPlus("°, roll=").opPlus(l_poRollDeg).opPlus("°"));
                }
                else {
                    // The decoded values of a typeBase 4 packet are only used for the anti-repeat
                    // state saved above.
                    GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_TraiteTrame : paquet typeBase=4, utilisé pour debug uniquement, mesure topo NON mise à jour."));
                }
            }
            catch(WDErreurNonFatale | WDException l_oErreurWL) {
                l_oErreurWL.catch_GEN();
                return;
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Connects if needed, then turns on purge mode for a fixed wait so that measurements the
     * device sends in that time are acknowledged but not stored. It returns false only when
     * connecting fails, and true otherwise. Unlike DistoX_LancerPurgeMesuresStockees, it does not
     * reset the purge counter.
     */
    static public WDObjet fWD_distoX_ResetMesuresStockees() {
        ms_instance.initExecProcGlobale("DistoX_ResetMesuresStockees");
        try {
            GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_ResetMesuresStockees : début."));
            
            // A reconnect is tried only when DistoX_EstConnecte reports no link, which also covers
            // a socket that has disappeared.
            if (fWD_distoX_EstConnecte().opEgal(false, 0)) {
                if (fWD_distoX_Connecter().opEgal(false, 0)) {
                    WDAPIDialogue.erreur("Impossible de connecter le DistoX.");
                    
                    return new WDBooleen(false);
                }
            }
            
            // On active le mode purge.
            // A partir de maintenant :
            // - les paquets reçus sont acquittés mais ignorés (purgés)
            // - aucune mesure n'est mise à jour
            GWDPTopoAndroid.getInstance().vWD_gDistoX_ModePurgeMesures.setValeur(true);
            GWDPTopoAndroid.getInstance().vWD_gDistoXMesureDisponible.setValeur(false);
            
            // The dialog asks the user to turn the device on and wait.
            WDAPIDialogue.info("Mode purge activé.\r\nAllume le DistoX et attends quelques secondes.\r\nLes mesures stockées vont être reçues puis ignorées par le logiciel.");
            
            // On attend 150 x 100 ms la réception des mesures stockées
            // puis on quitte le mode Purge.
            WDObjet l_nCompteur = new WDEntier4(1);
            // A fixed 150 pauses, the same count DistoX_LancerPurgeMesuresStockees uses with its
            // default of 15. The receive thread keeps handling frames in the meantime.
            while (l_nCompteur.opInfEgal(150)) {
                WDAPIVM.multitache(new WDEntier4(100));
                l_nCompteur.opInc();
            }
            
            // Turning purge off lets the next packet update the measurement again; the
            // availability flag is cleared once more so nothing received during the purge counts
            // as new.
            GWDPTopoAndroid.getInstance().vWD_gDistoX_ModePurgeMesures.setValeur(false);
            GWDPTopoAndroid.getInstance().vWD_gDistoXMesureDisponible.setValeur(false);
            GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_ResetMesuresStockees : fin."));
            
            WDAPIDialogue.info("Purge terminée.\r\nLes mesures reçues pendant la purge ont été acquittées mais non enregistrées.");
            
            return new WDBooleen(true);
        }
        catch(WDErreurNonFatale | WDException e) {
            b_2 l_oErreurWL = e;
            l_oErreurWL.catch_GEN();
            return l_oErreurWL.getValeurRetour();
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Same purge as DistoX_ResetMesuresStockees, with no dialogs, a wait of ten pauses per unit of
     * the parameter, and the purge counter reset first. It returns how many typeBase 1 packets
     * were purged, or -1 when no connection can be made.
     */
    static public WDObjet fWD_distoX_LancerPurgeMesuresStockees(WDObjet p_vnPourcTempsAttente) {
        ms_instance.initExecProcGlobale("DistoX_LancerPurgeMesuresStockees");
        try {
            // The parameter is passed through traiterParametre before it is used in the loop
            // bound.
            p_vnPourcTempsAttente = WDParametre.traiterParametre(p_vnPourcTempsAttente, 1, 8, 0);
            try {
                if (fWD_distoX_EstConnecte().opEgal(false, 0)) {
                    if (fWD_distoX_Connecter().opEgal(false, 0)) {
                        WDAPIDialogue.erreur("Impossible de connecter le DistoX.");
                        
                        // -1 stands apart from any real count, which starts at 0.
                        return new WDEntier4(-1);
                    }
                }
                
                // On active le mode purge.
                // A partir de maintenant :
                // - les paquets reçus sont acquittés mais ignorés (purgés)
                // - aucune mesure n'est mise à jour
                GWDPTopoAndroid.getInstance().vWD_gDistoX_NbMesuresPurgees.setValeur(0);
                GWDPTopoAndroid.getInstance().vWD_gDistoX_ModePurgeMesures.setValeur(true);
                GWDPTopoAndroid.getInstance().vWD_gDistoXMesureDisponible.setValeur(false);
                
                GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_LancerPurgeMesuresStockees : purge activée."));
                
                // Attente de p_vnPourcTempsAttente x 10 pas de 100 ms
                WDObjet l_nCompteur = new WDEntier8(1);
                // The bound is the parameter times 10: the default 15 gives 150 pauses, 2 gives
                // 20, and 0 or a negative value skips the wait entirely.
                while (l_nCompteur.opInfEgal(p_vnPourcTempsAttente.opMult(10))) {
                    WDAPIVM.multitache(new WDEntier4(100));
                    l_nCompteur.opInc();
                }
                
                // After this, DistoX_TraiteTrame stores measurements again and stops counting.
                GWDPTopoAndroid.getInstance().vWD_gDistoX_ModePurgeMesures.setValeur(false);
                GWDPTopoAndroid.getInstance().vWD_gDistoXMesureDisponible.setValeur(false);
                GWDCPProceduresGlobales.fWD_lOG_Trace(new WDChaineU("DistoX_LancerPurgeMesuresStockees : purge terminée, nb=").opPlus(GWDPTopoAndroid.getInstance().vWD_gDistoX_NbMesuresPurgees));
                
                // Returns the shared counter itself, not a copy; DistoX_TraiteTrame only
                // increments it while purge mode is on, which has just been turned off.
                return GWDPTopoAndroid.getInstance().vWD_gDistoX_NbMesuresPurgees;
            }
            catch(WDErreurNonFatale | WDException e) {
                b_2 l_oErreurWL = e;
                l_oErreurWL.catch_GEN();
                return l_oErreurWL.getValeurRetour();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Overload without an argument, with a default of 15, which gives 150 pauses.
     */
    static public WDObjet fWD_distoX_LancerPurgeMesuresStockees() {
        return fWD_distoX_LancerPurgeMesuresStockees(new WDEntier4(15));
    }

}
