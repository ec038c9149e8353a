// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeRef;
import X.LazyValue;
import X.ValueRef;
import com.lanvedor.metaai.ui.voice.MetaAiActionFeedbackCoordinator$bindViewModel$1$1$1;
import java.util.AbstractCollection;

public class RuntimeUtils {

    public static double A0D(Object a0) {
        return 0;
    }

    public static RuntimeException A0V() {
        return null;
    }

    public static String A0c(String a0, Object a1) {
        return null;
    }

    public static StringBuilder A0m(String a0) {
        return null;
    }

    public static void A1I(Integer[] a0, int a1) {
    }

    public static void A1K(Integer[] a0, int a1, int a2) {
    }

    public static Object box(Object a0) {
        return null;
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static Long boxLong(long a0) {
        return null;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static void launchIn(MetaAiActionFeedbackCoordinator$bindViewModel$1$1$1 a0, CoroutineScopeRef a1) {
    }

    public static Object lazyValue(LazyValue a0) {
        return null;
    }

    public static AbstractCollection newCollection() {
        return null;
    }

    public static AbstractCollection newList() {
        return null;
    }

    public static ValueRef newRef() {
        return null;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }
}
