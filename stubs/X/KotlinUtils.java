// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiSessionSnapshot;
import X.ContentHubTabSetup;
import X.CoroutineContextHolder;
import X.CoroutineContexts;
import X.FlowSource;
import X.FragmentScope;
import X.KClassRef;
import X.Lazy;
import X.ManagerScope;
import X.MutableStateFlow;
import X.MutableValue;
import X.ObjectHolder;
import X.StateFlowReader;
import X.SuspendBlock;
import X.ViewModelExtrasSupplier;
import X.ViewModelFactorySupplier;
import X.ViewModelOwnerSupplier;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * Every method returns null or false or has an empty body; viewModelLazy builds nothing and launch
 * never runs its block.
 */
public class KotlinUtils {

    public static KClassRef classOf(Object a0) {
        return null;
    }

    public static RecyclerView findRecyclerView(View a0, Object a1) {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static Object intValue(Lazy a0) {
        return null;
    }

    public static Object kotlinClass(Object a0) {
        return null;
    }

    public static void launch(CoroutineContextHolder a0, SuspendBlock a1, ManagerScope a2) {
    }

    public static Integer launchFirst(CoroutineContexts a0, ContentHubTabSetup a1, FragmentScope a2) {
        return null;
    }

    public static List listWithOptional(StateFlowReader a0, FlowSource[] a1, int a2) {
        return null;
    }

    public static MutableStateFlow mutableStateFlow(AiSessionSnapshot a0) {
        return null;
    }

    public static ObjectHolder newHolder() {
        return null;
    }

    public static Object pair(Object a0, Object a1) {
        return null;
    }

    public static void reset(MutableValue a0) {
    }

    public static RuntimeException resumeBeforeInvokeException() {
        return null;
    }

    /**
     * Returns false for any argument, including Boolean.TRUE.
     */
    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static Lazy viewModelLazy(ViewModelOwnerSupplier a0, ViewModelExtrasSupplier a1, ViewModelFactorySupplier a2, Object a3) {
        return null;
    }
    public static <T> T kClassOf(Object a0) { return null; }
    public static <T> T viewOf(Object a0) { return null; }
    public static <T> T unreachable() { return null; }
    public static Object toInt(Object a0) { return null; }
}
