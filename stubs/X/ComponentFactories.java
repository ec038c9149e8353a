// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterUtil;
import X.ComponentFactory;

public class ComponentFactories {

    public static ComponentFactory create() {
        return null;
    }

    public static AdapterUtil defaultFactory() {
        return null;
    }
}
