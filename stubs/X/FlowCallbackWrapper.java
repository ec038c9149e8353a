// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3Gb;
import X._3HY;
import X.CatalogLinkingSelectedHandler;

public class FlowCallbackWrapper {

    public static FlowCallbackWrapper A00(_3Gb a0, int a1) {
        return null;
    }

    public static FlowCallbackWrapper A00(_3HY a0, int a1) {
        return null;
    }

    public static FlowCallbackWrapper A00(CatalogLinkingSelectedHandler a0, int a1) {
        return null;
    }
}
