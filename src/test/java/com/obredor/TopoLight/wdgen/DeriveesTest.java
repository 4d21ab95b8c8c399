package com.obredor.TopoLight.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.obredor.TopoLight.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.k_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeriveesTest
{
	private GWDFFEN_PRINCIPALE principale;
	private GWDFFEN_Derivees radiales;
	/** The sounds the device was asked to play. */
	private final List<DataSource> sons = new ArrayList<>();

	@Before
	public void ouvrirDepuisLaFenetrePrincipale()
	{
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			sons.add(source);
			return new ShadowMediaPlayer.MediaInfo(100, 0);
		});
		Appli.demarrer();
		Appli.ajouterVisee(1, "A0", "A1", 10, 90, 0, "entrée");
		principale = GWDPTopoAndroid.getInstance().mWD_FEN_PRINCIPALE;
		principale.mWD_ONG_MENU.mWD_SAI_1DEPART.setValeur("A1");
		principale.mWD_ONG_MENU.mWD_BTN_Radiales.clicSurBoutonGauche();
		radiales = GWDPTopoAndroid.getInstance().mWD_FEN_Derivees;
		Appli.dernierMessage();
	}

	private void ajouter(String longueur, String azimut, String pente)
	{
		radiales.mWD_SAI_5LONGUEUR_R.setValeur(longueur);
		radiales.mWD_SAI_3AZIMUT_R.setValeur(azimut);
		radiales.mWD_SAI_4PENTE_R.setValeur(pente);
		radiales.mWD_BTN_Ajouter_a_la_table.clicSurBoutonGauche();
	}

	@Test
	public void uneSerieSaisieALaMainEstEnregistreeDansTopo()
	{
		assertTrue(radiales.isOuverte());
		assertEquals(1, GWDPTopoAndroid.vWD_ptdev.getInt());
		assertEquals("A1", radiales.mWD_SAI_1DEPART_R.getString());

		ajouter("2,5", "30", "-10");
		assertEquals("", radiales.mWD_SAI_5LONGUEUR_R.getString());
		ajouter("3", "120", "5");
		assertEquals(2, radiales.mWD_TABLE_Topo_R.getNbLignes());
		assertEquals("A1_R2", radiales.mWD_TABLE_Topo_R.mWD_COL_VISEE_AR.getString());
		assertEquals("3", radiales.mWD_TABLE_Topo_R.mWD_COL_NUMV.getString());

		WDAPIDialogue.reponsesUtilisateur("Oui");
		radiales.mWD_BTN_Ajouter_Serie_Derivees.clicSurBoutonGauche();

		assertEquals("Série Sauvegardée", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("android.resource://com.obredor.TopoLight/" + R.raw.r2d2_valider_3))), sons);
		assertEquals(0, radiales.mWD_TABLE_Topo_R.getNbLignes());
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("topo")).getInt());
		assertEquals("4", principale.mWD_ONG_MENU.mWD_SAI_Serie_de_Visees.getString());
		assertEquals(4, GWDPTopoAndroid.vWD_NumeroV.getInt());
		k_2 topo = Appli.lireVisee(2);
		assertEquals("A1", topo.getRubriqueSansCasseNiAccent("vdepart").getString());
		assertEquals("A1_R1", topo.getRubriqueSansCasseNiAccent("varrivee").getString());
		assertEquals(2.5, topo.getRubriqueSansCasseNiAccent("longueur").getDouble(), 0);
		assertEquals(-10, topo.getRubriqueSansCasseNiAccent("pente").getDouble(), 0);
		assertEquals("Radiale sur A1", topo.getRubriqueSansCasseNiAccent("commentaire").getString());
		assertEquals(120, Appli.lireVisee(3).getRubriqueSansCasseNiAccent("azimut").getDouble(), 0);

		radiales.mWD_ACTB_ActionBar.boutonGauche();
		assertFalse(radiales.isOuverte());
		assertEquals(0, GWDPTopoAndroid.vWD_ptdev.getInt());
		assertEquals(3, principale.mWD_ONG_MENU.mWD_TABLE_Visees.getNbLignes());
		assertEquals("A1_R2", principale.mWD_ONG_MENU.mWD_TABLE_Visees.mWD_COL_VISEE_AR.getString());
	}

	@Test
	public void unNonLaisseLaTableEtLeFichier()
	{
		ajouter("2", "10", "0");
		WDAPIDialogue.reponsesUtilisateur("Non");
		radiales.mWD_BTN_Ajouter_Serie_Derivees.clicSurBoutonGauche();
		assertEquals(1, radiales.mWD_TABLE_Topo_R.getNbLignes());
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("topo")).getInt());
	}

	@Test
	public void supprimerOteLaLigneChoisieOuPrevientQuandLaTableEstVide()
	{
		radiales.mWD_BTN_Supprimer.clicSurBoutonGauche();
		assertEquals("Aucune ligne sélectionnée.", Appli.dernierMessage());

		ajouter("2", "10", "0");
		ajouter("3", "20", "0");
		radiales.mWD_TABLE_Topo_R.setValeur(1);
		radiales.mWD_BTN_Supprimer.clicSurBoutonGauche();
		assertEquals(1, radiales.mWD_TABLE_Topo_R.getNbLignes());
		assertEquals("A1_R2", radiales.mWD_TABLE_Topo_R.mWD_COL_VISEE_AR.getString());
		assertEquals("", Appli.dernierMessage());
	}

	@Test
	public void lesLignesEnAttenteComptentDansLaNumerotation()
	{
		ajouter("2", "10", "0");
		ajouter("2", "20", "0");
		ajouter("2", "30", "0");
		// 1 shot in topo and 2 rows waiting before the third: 1 + 2 + 1.
		assertEquals("4", radiales.mWD_TABLE_Topo_R.mWD_COL_NUMV.getString());
		assertEquals("A1_R3", radiales.mWD_TABLE_Topo_R.mWD_COL_VISEE_AR.getString());
	}

	@Test
	public void avecLeDistoXConnecteLesMesuresViennentDeLui()
	{
		radiales.mWD_ACTB_ActionBar.boutonGauche();
		principale.mWD_ONG_MENU.mWD_IMG_bluetooth_B.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
		principale.mWD_ONG_MENU.mWD_BTN_Radiales.clicSurBoutonGauche();
		assertEquals(1, radiales.mWD_SAI_3AZIMUT_R.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT).getInt());
		assertEquals(1, radiales.mWD_SAI_5LONGUEUR_R.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT).getInt());
		assertFalse(radiales.mWD_BTN_Ajouter_a_la_table.isAffiche());
	}

	@Test
	public void inverserEtPlusMoinsCommeDansLEdition()
	{
		radiales.mWD_SAI_3AZIMUT_R.setValeur("-30");
		radiales.mWD_BTN_INV.clicSurBoutonGauche();
		assertEquals("150", radiales.mWD_SAI_3AZIMUT_R.getString());
		radiales.mWD_SAI_4PENTE_R.setValeur("0");
		radiales.mWD_BTN_Plus_Moins.clicSurBoutonGauche();
		assertEquals("0", radiales.mWD_SAI_4PENTE_R.getString());
		radiales.mWD_SAI_4PENTE_R.setValeur("91");
		radiales.mWD_SAI_4PENTE_R.sortieChamp();
		assertEquals("Valeur entre -90° et 90°", Appli.dernierMessage());
	}
}
