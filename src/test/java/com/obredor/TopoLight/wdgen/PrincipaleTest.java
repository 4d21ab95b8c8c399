/*
 * Drives the main window under Robolectric and checks what it shows and does once two shots exist:
 * the shot table and its order, the plan and developed-section drawings, the .tro export, opening
 * the edit window from a table row, keeping the cave name, and the buttons that open other
 * windows. Each test starts from demarrerAvecDeuxVisees, which seeds the shots and then starts the
 * app again, so the window reads them back rather than seeing them added live. Several checks go
 * through GWDPTopoAndroid's shared globals (line thickness, output folder, selected row, cave
 * name) instead of the window itself.
 */
package com.obredor.TopoLight.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrincipaleTest
{
	/**
	 * Opaque ARGB colours compared with whole pixels: VISE where a shot's stroke must be, FOND
	 * where nothing is drawn.
	 */
	private static final int VISE = 0xFFFFD700, FOND = 0xFF000000;
	private GWDFFEN_PRINCIPALE principale;

	/** Two shots in topo, then the app started again to open on them. */
	@Before
	public void demarrerAvecDeuxVisees()
	{
		Appli.demarrer();
		// Shot 2 is added before shot 1, so the table test passes only if rows are sorted by
		// number and not by insertion order.
		Appli.ajouterVisee(2, "A1", "A2", 10, 0, 30, "puits");
		Appli.ajouterVisee(1, "A0", "A1", 10, 90, 0, "entrée");
		// Starting again makes the main window load both shots from the stored data.
		Appli.demarrer();
		principale = GWDPTopoAndroid.getInstance().mWD_FEN_PRINCIPALE;
	}

	@Test
	public void laTableMontreLesViseesDansLOrdreDesNumeros()
	{
		GWDFFEN_PRINCIPALE.GWDONG_MENU.GWDTABLE_Visees table = principale.mWD_ONG_MENU.mWD_TABLE_Visees;
		assertEquals(2, table.getNbLignes());
		// setValeur picks the current row, and the column controls then read that row's cells.
		table.setValeur(1);
		assertEquals("1", table.mWD_COL_NUMV.getString());
		assertEquals("A0", table.mWD_COL_VISEE_DEP.getString());
		assertEquals("90", table.mWD_COL_AZIMUT.getString());
		table.setValeur(2);
		assertEquals("A2", table.mWD_COL_VISEE_AR.getString());
		assertEquals("puits", table.mWD_COL_COMMENTAIRE.getString());
		// The series field is expected to offer 3, one past the highest shot number, 2.
		assertEquals("3", principale.mWD_ONG_MENU.mWD_SAI_Serie_de_Visees.getString());
	}

	@Test
	public void lePlanEtLaCoupeTracentChaqueViseeDepuisSaStationDeDepart()
	{
		// A 3-pixel stroke lets single-pixel samples on the ideal line hit the shot despite
		// rounding.
		GWDPTopoAndroid.vWD_ViseEpaisseur.setValeur(3);
		principale.fWD_dessiner();
		Bitmap plan = principale.mWD_ONG_MENU.mWD_IMG_PLAN.getImage();
		Bitmap coupe = principale.mWD_ONG_MENU.mWD_IMG_COUPE_DEV.getImage();
		// Origin at the centre (230, 150), 5 pixels a metre. A0-A1: 10 m east, flat.
		assertEquals(VISE, plan.getPixel(230, 150));
		// A1 is 10 m east of A0: 230 + 10 × 5 = 280, on the same row.
		assertEquals(VISE, plan.getPixel(280, 150));
		// A1-A2 from A1: 10 m north at 30°, 8.66 m horizontal and 5 m up.
		assertEquals(VISE, plan.getPixel(280, 107));
		assertEquals(VISE, coupe.getPixel(323, 125));
		// Each end point is also checked against the other view, so a plan drawn into the section
		// image, or the reverse, fails.
		assertEquals(FOND, plan.getPixel(323, 125));
		assertEquals(FOND, coupe.getPixel(280, 107));
		// A far corner stays background, so an image that is simply filled fails.
		assertEquals(FOND, plan.getPixel(10, 10));
	}

	@Test
	public void sauveVTEcritLeFichierTro() throws Exception
	{
		fr.pcsoft.wdjava.database.hf.k_2 topo = Appli.lireVisee(2);
		// The left width is typed with a decimal comma and written back with hModifie; the export
		// must read it as 1.50.
		topo.getRubriqueSansCasseNiAccent("largueurgauche").setValeur("1,5");
		fr.pcsoft.wdjava.api.WDAPIHF.hModifie(topo);
		principale.mWD_ONG_MENU.mWD_SAI_Nom_Cavite.setValeur("Gouffre");
		assertTrue(principale.fWD_sauveVT().getBoolean());

		// The file is named after the cave and written into the folder held in
		// vWD_gsDossierTopolight.
		List<String> lignes = Files.readAllLines(new File(GWDPTopoAndroid.vWD_gsDossierTopolight.getString(), "Gouffre.tro").toPath(), StandardCharsets.UTF_8);
		assertEquals("Version 5.02", lignes.get(0));
		assertEquals("Trou Gouffre,0.000,0.000,LT93", lignes.get(1));
		assertEquals("Entree A0", lignes.get(2));
		assertEquals("Param Deca Degd Clino Degd 0.0000 Dir,Dir,Dir Inc 0,0,0", lignes.get(3));
		// Shot lines follow shot order: from, to, then length, azimuth and slope with two
		// decimals, then four dimension columns with * where none is set, then N I * and the
		// comment after ';'.
		assertEquals("A0 A1 10.00 90.00 0.00 * * * * N I * ;entrée", lignes.get(4));
		// Shot 2 differs only by its left width, which fills the first of those dimension columns.
		assertEquals("A1 A2 10.00 0.00 30.00 1.50 * * * N I * ;puits", lignes.get(5));

		// With no cave name the file falls back to TOPOLIGT.tro.
		principale.mWD_ONG_MENU.mWD_SAI_Nom_Cavite.setValeur("");
		assertTrue(principale.fWD_sauveVT().getBoolean());
		assertTrue(new File(GWDPTopoAndroid.vWD_gsDossierTopolight.getString(), "TOPOLIGT.tro").isFile());
	}

	@Test
	public void choisirUneLigneOuvreLEditionSurCetteVisee()
	{
		GWDFFEN_PRINCIPALE.GWDONG_MENU.GWDTABLE_Visees table = principale.mWD_ONG_MENU.mWD_TABLE_Visees;
		table.setValeur(2);
		// selectionLigne runs the row-selection code, which must store the row in vWD_ViseeTable
		// and open the edit window on it.
		table.selectionLigne();

		GWDFFEN_Visees_Edition edition = GWDPTopoAndroid.getInstance().mWD_FEN_Visees_Edition;
		assertTrue(edition.isOuverte());
		assertEquals(2, GWDPTopoAndroid.vWD_ViseeTable.getInt());
		assertEquals("A2", edition.mWD_SAI_2ARRIVEE_M.getString());
	}

	@Test
	public void quitterLeNomDeLaCaviteLeGardeDansGsNomCAV()
	{
		principale.mWD_ONG_MENU.mWD_SAI_Nom_Cavite.setValeur("Trou du Vent");
		// The name is copied to vWD_gsNomCAV by the field's exit code, which sortieChamp fires.
		principale.mWD_ONG_MENU.mWD_SAI_Nom_Cavite.sortieChamp();
		assertEquals("Trou du Vent", GWDPTopoAndroid.vWD_gsNomCAV.getString());
	}

	/**
	 * Clicks a button and checks that its window opens and becomes current. It then closes the
	 * window and checks that the main window is current again, so the next call starts from the
	 * same state.
	 */
	private void ouvre(WDChamp bouton, WDFenetre fenetre)
	{
		bouton.clicSurBoutonGauche();
		assertTrue(fenetre.getNom(), fenetre.isOuverte());
		assertSame(fenetre, Appli.fenetreCourante());
		WDAPIFenetre.ferme(fenetre);
		assertFalse(fenetre.isOuverte());
		assertSame(principale, Appli.fenetreCourante());
	}

	@Test
	public void chaqueBoutonOuvreSaFenetre()
	{
		GWDPTopoAndroid projet = GWDPTopoAndroid.getInstance();
		// The Radiales button is expected to open FEN_Derivees; each of the other buttons opens
		// the window of the same name.
		ouvre(principale.mWD_ONG_MENU.mWD_BTN_Radiales, projet.mWD_FEN_Derivees);
		ouvre(principale.mWD_ONG_MENU.mWD_BTN_Notes, projet.mWD_FEN_Notes);
		ouvre(principale.mWD_ONG_MENU.mWD_BTN_Photo, projet.mWD_FEN_Mobile_Camera_UI);
		ouvre(principale.mWD_ONG_MENU.mWD_BTN_Sauvegarde, projet.mWD_FEN_Sauvegarde);
	}
}
