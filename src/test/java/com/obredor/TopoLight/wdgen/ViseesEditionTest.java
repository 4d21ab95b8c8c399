/*
 * Tests the window that edits one shot: loading the shot chosen through vWD_ViseeTable, saving it
 * after a Oui/Non confirmation, the buttons that reverse the azimuth and flip the slope's sign,
 * the range checks run on leaving a field, and the flags set while a dimension field is being
 * typed in. Setup seeds two shots, selects shot 2 and opens the window as a child, so every test
 * starts on shot 2 with no pending message.
 */
package com.obredor.TopoLight.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.k_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViseesEditionTest
{
	private GWDFFEN_Visees_Edition edition;

	@Before
	public void ouvrirSurLaVisee2()
	{
		Appli.demarrer();
		Appli.ajouterVisee(1, "A0", "A1", 10, 45, -5, "entrée");
		// The length is passed as text with a decimal comma; the window must show it as 7.5.
		Appli.ajouterVisee(2, "A1", "A2", "7,5", 120.25, 12, "puits");
		// This must be set before the window opens, since it tells the window which shot to load.
		GWDPTopoAndroid.vWD_ViseeTable.setValeur(2);
		edition = GWDPTopoAndroid.getInstance().mWD_FEN_Visees_Edition;
		WDAPIFenetre.ouvreFille(edition, new WDObjet[] {});
		// Read and discarded, so later checks see only messages from the test itself.
		Appli.dernierMessage();
	}

	@Test
	public void laViseeEstChargeeModifieeEtEnregistree()
	{
		assertEquals("2", edition.mWD_SAI_Serie_de_Visees_M.getString());
		assertEquals("A1", edition.mWD_SAI_1DEPART_M.getString());
		assertEquals("7.5", edition.mWD_SAI_5LONGUEUR_M.getString());
		assertEquals("120.25", edition.mWD_SAI_3AZIMUT_M.getString());
		assertEquals("puits", edition.mWD_SAI_10COMMENTAIRE_M.getString());

		// A comma here and a dot below: both are accepted as decimal separators.
		edition.mWD_SAI_3AZIMUT_M.setValeur("121,5");
		edition.mWD_SAI_6LARG_G_M.setValeur("1.2");
		edition.mWD_SAI_10COMMENTAIRE_M.setValeur("puits de 7 m");
		// Oui accepts the confirmation, and OK dismisses the done message.
		WDAPIDialogue.reponsesUtilisateur("Oui", "OK");
		edition.mWD_BTN_Enregistrer.clicSurBoutonGauche();

		assertEquals("Sauvegarde réalisée !", Appli.dernierMessage());
		assertFalse(edition.isOuverte());
		k_2 topo = Appli.lireVisee(2);
		assertEquals(121.5, topo.getRubriqueSansCasseNiAccent("azimut").getDouble(), 0);
		assertEquals(1.2, topo.getRubriqueSansCasseNiAccent("largueurgauche").getDouble(), 0);
		assertEquals("puits de 7 m", topo.getRubriqueSansCasseNiAccent("commentaire").getString());
		// An untouched field keeps its stored value, and shot 1 must not change, because the save
		// writes only the loaded record.
		assertEquals("A2", topo.getRubriqueSansCasseNiAccent("varrivee").getString());
		assertEquals(45, Appli.lireVisee(1).getRubriqueSansCasseNiAccent("azimut").getDouble(), 0);
	}

	@Test
	public void unNonLaisseLaViseeCommeElleEtait()
	{
		edition.mWD_SAI_3AZIMUT_M.setValeur("200");
		WDAPIDialogue.reponsesUtilisateur("Non", "OK");
		// Non keeps the window open and leaves the stored azimuth at 120.25.
		edition.mWD_BTN_Enregistrer.clicSurBoutonGauche();

		assertEquals("Sauvegarde annulé !", Appli.dernierMessage());
		assertTrue(edition.isOuverte());
		assertEquals(120.25, Appli.lireVisee(2).getRubriqueSansCasseNiAccent("azimut").getDouble(), 0);
	}

	private String inverser(String azimut)
	{
		edition.mWD_SAI_3AZIMUT_M.setValeur(azimut);
		edition.mWD_BTN_INV.clicSurBoutonGauche();
		return edition.mWD_SAI_3AZIMUT_M.getString();
	}

	@Test
	public void inverserDonneLAzimutOpposeDans0360()
	{
		// Reversing adds 180 and wraps into [0, 360). 120.25 gives 300.25, −30 gives 150, 180
		// gives 360 shown as 0, 190 gives 10, and 359.999 gives 179.999, shown rounded as 180.
		assertEquals("300.25", inverser("120.25"));
		assertEquals("150", inverser("-30"));
		assertEquals("0", inverser("180"));
		assertEquals("10", inverser("190"));
		assertEquals("180", inverser("359,999"));
		// No message so far, since every input above was valid.
		assertEquals("", Appli.dernierMessage());
		// An empty azimuth stays empty and is refused with a message.
		assertEquals("", inverser(""));
		assertEquals("Saisir un azimut avant d'inverser.", Appli.dernierMessage());
	}

	private String changerSigne(String pente)
	{
		edition.mWD_SAI_4PENTE_M.setValeur(pente);
		edition.mWD_BTN_Plus_Moins.clicSurBoutonGauche();
		return edition.mWD_SAI_4PENTE_M.getString();
	}

	@Test
	public void plusMoinsChangeLeSigneDuTexteSaufPourZeroEtVide()
	{
		// The sign is changed on the text as typed, keeping the comma: a leading minus is removed
		// (with the spaces trimmed) or added, and zero and empty are left as they are.
		assertEquals("-12,5", changerSigne("12,5"));
		assertEquals("12,5", changerSigne(" -12,5 "));
		assertEquals("0,00", changerSigne("0,00"));
		assertEquals("", changerSigne(""));
	}

	private String sortir(fr.pcsoft.wdjava.ui.champs.WDChamp champ, String valeur)
	{
		champ.setValeur(valeur);
		champ.sortieChamp();
		return Appli.dernierMessage();
	}

	@Test
	public void lesBornesDeLAzimutEtDeLaPente()
	{
		// The bounds are inclusive: 360 and −90 pass with no message, while 360.5 and ±90.01 each
		// raise one.
		assertEquals("", sortir(edition.mWD_SAI_3AZIMUT_M, "360"));
		assertEquals("Valeur entre 0° et 360°", sortir(edition.mWD_SAI_3AZIMUT_M, "360,5"));
		assertEquals("", sortir(edition.mWD_SAI_4PENTE_M, "-90"));
		assertEquals("Valeur entre -90° et 90°", sortir(edition.mWD_SAI_4PENTE_M, "90.01"));
		assertEquals("Valeur entre -90° et 90°", sortir(edition.mWD_SAI_4PENTE_M, "-90.01"));
	}

	@Test
	public void lesChampsDeDimensionsSignalentLaSaisieEnCours()
	{
		// Entering a dimension field sets gbEnSaisie and puts the field's name, without its _M
		// suffix, in gsChampSaisi; leaving the field clears both.
		edition.mWD_SAI_8HAUT_M.entreeChamp();
		assertTrue(GWDPTopoAndroid.vWD_gbEnSaisie.getBoolean());
		assertEquals("Sai_8HAUT", GWDPTopoAndroid.vWD_gsChampSaisi.getString());
		edition.mWD_SAI_8HAUT_M.sortieChamp();
		assertFalse(GWDPTopoAndroid.vWD_gbEnSaisie.getBoolean());
		assertEquals("", GWDPTopoAndroid.vWD_gsChampSaisi.getString());
	}
}
