// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Instance;
import com.facebook.redex.IDxFactoryShape32S0300000_2_I0;

public class ClassFactories {

    public static Instance resolveClass(IDxFactoryShape32S0300000_2_I0 a0, Class a1) {
        return null;
    }
}
