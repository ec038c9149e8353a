// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatFlowCallback;
import X.ValueProvider;

public class SupplierRef {
    public ValueProvider provider;

    public static ChatFlowCallback get(SupplierRef a0) {
        return null;
    }
}
