// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3Gp;
import X._4CZ;

public class _4kL {
    public _4kL.ConfigType config;

    public void A00(_4CZ a0) {
    }

    public void A01(_4CZ a0) {
    }

    public void A03(boolean a0) {
    }

    public static class ConfigType {
        public _3Gp sheetDimension;
    }
}
