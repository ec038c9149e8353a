// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PluginDescriptor;

public class MissingFieldReporter {

    public static void fail(PluginDescriptor a0, int a1, int a2) {
    }

    public static void fail(Object a0, int a1, int a2) {
    }

    public static void throwMissing(Object a0, int a1, int a2) {
    }
}
