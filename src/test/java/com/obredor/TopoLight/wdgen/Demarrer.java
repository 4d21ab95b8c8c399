package com.obredor.TopoLight.wdgen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command: starts the app from its launcher and prints the window it opens. */
@RunWith(RobolectricTestRunner.class)
public class Demarrer
{
	@Test
	public void demarrer()
	{
		Appli.demarrer();
		System.out.println(Appli.decrire(Appli.fenetreCourante()));
	}
}
