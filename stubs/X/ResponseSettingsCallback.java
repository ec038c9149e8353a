// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlClientHolder;
import X.ItemContinuation;
import java.util.List;

public class ResponseSettingsCallback {

    public ResponseSettingsCallback(ItemContinuation a0, List a1, ItemContinuation a2, GraphQlClientHolder a3, String a4, int a5) {
    }
}
