// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksCatalog;
import X.BloksListener;
import X.CallStartAction;
import X.CatalogLinkingListener;
import X.FlowCompletedListener;
import X.FlowEventListener;

public class BloksCallback {

    public BloksCallback(BloksCatalog a0, int a1) {
    }

    public BloksCallback(BloksListener a0, int a1) {
    }

    public BloksCallback(CallStartAction a0) {
    }

    public static BloksCallback A00(CatalogLinkingListener a0, int a1) {
        return null;
    }

    public static BloksCallback A00(FlowCompletedListener a0, int a1) {
        return null;
    }

    public static BloksCallback A00(FlowEventListener a0, int a1) {
        return null;
    }
}
