// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ClassHolder;
import kotlin.jvm.internal.IDxLambdaShape70S0000000_2_I1;

public class ConfigBuilder {
    public Object environment;
    public ClassHolder targetClass;

    public void configure(IDxLambdaShape70S0000000_2_I1 a0) {
    }
}
