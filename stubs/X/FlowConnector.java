// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProviderScope;

public class FlowConnector {

    public static void connect(Object a0, ProviderScope a1) {
    }
}
