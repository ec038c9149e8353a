// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.MutableState2;
import X.MutableStateHolder;
import X.MutableValue;
import X.PairingSnapshot;
import X.StateHolder;
import X.WritableState;
import kotlin.jvm.functions.Function1;

/**
 * Every method ignores its arguments. The void ones do nothing, object results are null, boolean
 * results are false and int results are 0.
 */
public class StateUtils {

    public static StateHolder asReadOnly(Object a0, MutableStateHolder a1) {
        return null;
    }

    public static void cancel(Object a0) {
    }

    public static void checkArgs(String a0, PairingSnapshot a1) {
    }

    public static void invokeWith(Function1 a0, boolean a1) {
    }

    public static boolean isIdle(Integer a0) {
        return false;
    }

    public static LazyValue lazyForKey(int a0) {
        return null;
    }

    public static LazyValue newLazy() {
        return null;
    }

    public static void reset(MutableValue a0) {
    }

    public static void setFlag(boolean a0, MutableState2 a1) {
    }

    public static void setInt(Object a0, int a1) {
    }

    public static void setIntValue(Object a0, int a1) {
    }

    public static void setLazyText(Object a0, LazyValue a1) {
    }

    public static void setValue(WritableState a0, boolean a1) {
    }

    public static void setValue(WritableState a0, Object a1) {
    }
    public static int getAccentColor(android.content.Context a0) { return 0; }
    public static boolean consumeFlag(java.util.concurrent.atomic.AtomicBoolean a0) { return false; }
}
