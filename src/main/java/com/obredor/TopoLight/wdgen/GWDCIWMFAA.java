package com.obredor.TopoLight.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;

/**
 * Internal component WMFAA: the set that holds the message box windows
 * (WINDEVMOBILEMESSAGEBOX, WINDEVMOBILEDIALOGBOX).
 */
public class GWDCIWMFAA implements IWDEnsembleElement
{
}
