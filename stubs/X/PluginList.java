// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Plugin;
import X.PluginType;
import java.util.Iterator;

public class PluginList {
    public PluginList.ByTypeType byType;

    public static Iterator iterator(PluginList a0) {
        return null;
    }

    public static Iterator iterator(Object a0) {
        return null;
    }

    public static class ByTypeType {

        public void put(PluginType a0, Plugin a1) {
        }
    }
}
