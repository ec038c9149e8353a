// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionStatus;
import X.Plugin;
import java.util.ArrayList;

public class PluginStatusFactory {

    public static Object create(ConnectionStatus a0, Plugin a1, Object a2, Object a3, int a4) {
        return null;
    }

    public static Object create(ConnectionStatus a0, Plugin a1, Object a2, ArrayList a3, int a4) {
        return null;
    }
}
