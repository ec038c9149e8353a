// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AbPropsStore;

public class AbPropsReader extends com.lanvedor.infra.areffects.arclass.ArClassManager {

    public static boolean getBoolean(Object a0, AbPropsStore a1, int a2) {
        return false;
    }

    public static int getInt(Object a0, AbPropsStore a1, int a2) {
        return 0;
    }

    public boolean isEnabled(int a0) {
        return false;
    }
}
