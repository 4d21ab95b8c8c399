// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names a procedure's parameter at its rank. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamInfo
{
	String name();
	int index();
}
