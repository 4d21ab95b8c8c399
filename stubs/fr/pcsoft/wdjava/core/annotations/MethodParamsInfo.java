// Stand-in for the WLangage runtime (fr.pcsoft.wdjava), written for this project from the app's calls.
package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The parameters of a procedure, in order. */
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodParamsInfo
{
	ParamInfo[] value();
}
