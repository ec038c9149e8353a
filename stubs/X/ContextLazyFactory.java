// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy3;
import X.LazyValue;
import android.content.Context;

public class ContextLazyFactory {

    public static Lazy3 create(Context a0, int a1) {
        return null;
    }

    public static LazyValue create(Object a0, Context a1, int a2) {
        return null;
    }
}
