// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyValue;
import X.LazyRef;
import X.WorkScope;
import X.CoroutineThreadDispatcher;
import android.content.Context;

public class Resolvers {

    public static int colorAttr(Context a0, int a1) {
        return 0;
    }

    public static CoroutineThreadDispatcher dispatcher(LazyRef a0) {
        return null;
    }

    public static int firstInt(KeyValue a0) {
        return 0;
    }

    public static WorkScope workScope(Object a0) {
        return null;
    }
    public static Object resolve(Object a0) { return null; }
}
