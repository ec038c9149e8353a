// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._04M;

public class ConfigInjector {

    public static _04M lazyConfig() {
        return null;
    }
}
