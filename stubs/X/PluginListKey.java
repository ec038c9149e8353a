// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PluginType;

public class PluginListKey {

    public PluginListKey(PluginType a0, String a1) {
    }
}
