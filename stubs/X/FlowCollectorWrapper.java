// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.VisibilityCollector;
import com.facebook.iab.ui.BrowserScrollingWrapperKt$BrowserScrollingWrapper$1$1$1;

public class FlowCollectorWrapper {

    public FlowCollectorWrapper(Object a0, int a1) {
    }

    public CoroutineSingletons AEN(BrowserScrollingWrapperKt$BrowserScrollingWrapper$1$1$1 a0, VisibilityCollector a1) {
        return null;
    }
}
