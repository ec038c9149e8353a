// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LayoutsConfig;

public class LayoutsFactory {

    public static LayoutsConfig create() {
        return null;
    }
}
