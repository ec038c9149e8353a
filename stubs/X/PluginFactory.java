// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Plugin;
import X.ResultHandler;

public class PluginFactory {

    public Plugin create(Object a0, ResultHandler a1, int a2) {
        return null;
    }
}
