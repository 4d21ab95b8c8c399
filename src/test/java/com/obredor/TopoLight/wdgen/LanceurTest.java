package com.obredor.TopoLight.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanceurTest
{
	@Test
	public void leLanceurOuvreLaFenetrePrincipaleParSonActivite()
	{
		Activity activite = Appli.demarrer();

		assertTrue(activite instanceof GWDFFEN_PRINCIPALE.WDActiviteFenetre);
		GWDFFEN_PRINCIPALE principale = GWDPTopoAndroid.getInstance().mWD_FEN_PRINCIPALE;
		assertTrue(principale.isOuverte());
		assertSame(principale, Appli.fenetreCourante());
		assertEquals("TopoLight", activite.getTitle().toString());
		assertEquals("SOCKET_DISTOX", GWDPTopoAndroid.vWD_gNomSocket_DistoX.getString());
	}
}
