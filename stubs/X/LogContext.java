// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductItem;
import java.lang.ref.WeakReference;
import java.util.Map;

public class LogContext {

    public LogContext(ProductItem a0, WeakReference a1, WeakReference a2, Map a3, int a4, int a5, boolean a6) {
    }
}
