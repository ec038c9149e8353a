// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope3;
import X.DeferredCallFactory;
import X.FieldUpdateBlock;
import X.FieldsContinuation;
import X.LoadContinuation;
import X.RefreshContinuation;
import X.SaveBlock;
import X.ScopeHandle;
import X.TqZ;
import X.Tsg;

public class CoroutineUtil {

    public static ScopeHandle create(Object a0) {
        return null;
    }

    public static boolean isActive(CoroutineScope3 a0) {
        return false;
    }

    public static Object runBlock(SaveBlock a0, LoadContinuation a1) {
        return null;
    }

    public static Object runBlock(Tsg a0, TqZ a1) {
        return null;
    }

    public static CoroutineScope3 scopeOf(Object a0) {
        return null;
    }

    public static Object withContext(DeferredCallFactory a0, RefreshContinuation a1) {
        return null;
    }

    public static Object withContext(FieldUpdateBlock a0, FieldsContinuation a1) {
        return null;
    }
}
