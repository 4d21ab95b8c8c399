package com.obredor.TopoLight.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageBoxTest
{
	private GWDFWINDEVMOBILEMESSAGEBOX boite;

	@Before
	public void demarrer()
	{
		Appli.demarrer();
		boite = GWDPTopoAndroid.getInstance().mWD_WINDEVMOBILEMESSAGEBOX;
	}

	private static int prop(WDChamp champ, EWDPropriete propriete)
	{
		return champ.getProp(propriete).getInt();
	}

	@Test
	public void infoDonne1AvecLeSeulBoutonOK()
	{
		WDAPIDialogue.reponsesUtilisateur("OK");

		assertEquals(1, WDAPIDialogue.info("Série sauvegardée").getInt());
		assertTrue(boite.mWD_BTN_OK.isAffiche());
		assertFalse(boite.mWD_BTN_OUI.isAffiche());
		assertFalse(boite.mWD_BTN_NON.isAffiche());
		assertFalse(boite.mWD_BTN_ANNULER.isAffiche());
		assertEquals("Série sauvegardée", boite.mWD_LIB_INFO.getString());
		assertFalse(boite.isOuverte());
		assertEquals(GWDPTopoAndroid.getInstance().mWD_FEN_PRINCIPALE, Appli.fenetreCourante());
	}

	@Test
	public void ouiNonDonne1PourOuiEt0PourNonOuSansReponse()
	{
		WDAPIDialogue.reponsesUtilisateur("Oui", "Non");
		assertEquals(1, WDAPIDialogue.ouiNon("Enregistrer ?").getInt());
		assertEquals(0, WDAPIDialogue.ouiNon("Enregistrer ?").getInt());
		assertTrue(boite.mWD_BTN_OUI.isAffiche());
		assertFalse(boite.mWD_BTN_OK.isAffiche());
		// No tap left: the window closes on its own value, 7 (Non).
		assertEquals(0, WDAPIDialogue.ouiNon("Enregistrer ?").getInt());
	}

	@Test
	public void fermeeSansReponseElleDonneLaValeurDeSonType()
	{
		WDAPIDialogue.reponsesUtilisateur();
		assertEquals(2, WDAPIFenetre.ouvre(boite, new WDChaineU("T"), new WDChaineU("Quitter ?"), new WDEntier4(3)).getInt());
		assertEquals(1, WDAPIFenetre.ouvre(boite, new WDChaineU("T"), new WDChaineU("Fin"), new WDEntier4(4)).getInt());
		WDAPIDialogue.reponsesUtilisateur("Annuler");
		assertEquals(2, WDAPIFenetre.ouvre(boite, new WDChaineU("T"), new WDChaineU("Quitter ?"), new WDEntier4(3)).getInt());
	}

	@Test
	public void laLargeurEtLesBoutonsSuiventLeTexteEtLeType()
	{
		// Type 2, short text: the two buttons (128 + 6 + 128) set the minimum width, 262 + 20.
		WDAPIDialogue.ouiNon("Oui ?");
		assertEquals(282, prop(boite, EWDPropriete.PROP_LARGEUR));
		assertEquals(16, prop(boite.mWD_BTN_OUI, EWDPropriete.PROP_X));
		assertEquals(150, prop(boite.mWD_BTN_NON, EWDPropriete.PROP_X));

		// Type 3: three buttons of 128 * 2 / 3 + 1 = 86, 86 * 3 + 12 = 270 wide.
		WDAPIFenetre.ouvre(boite, new WDChaineU("T"), new WDChaineU("Quitter ?"), new WDEntier4(3));
		assertEquals(86, prop(boite.mWD_BTN_ANNULER, EWDPropriete.PROP_LARGEUR));
		assertEquals(290, prop(boite, EWDPropriete.PROP_LARGEUR));
		assertEquals(16, prop(boite.mWD_BTN_OUI, EWDPropriete.PROP_X));
		assertEquals(108, prop(boite.mWD_BTN_NON, EWDPropriete.PROP_X));
		assertEquals(200, prop(boite.mWD_BTN_ANNULER, EWDPropriete.PROP_X));

		// A long text is wrapped at the label's width: the window keeps its width and grows.
		WDAPIDialogue.info("A".repeat(100));
		assertEquals(311, prop(boite, EWDPropriete.PROP_LARGEUR));
		assertEquals(276, prop(boite.mWD_LIB_INFO, EWDPropriete.PROP_LARGEUR));
		assertEquals(176 + 4 * 16 - 32, prop(boite, EWDPropriete.PROP_HAUTEUR));
		assertEquals(311 - 128 - 4, prop(boite.mWD_BTN_OK, EWDPropriete.PROP_X));
	}
}
