// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextElement;
import X.DependencyHandle;
import X.Dispatcher;
import X.DispatcherContext;
import X.DispatcherRef;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyRef;
import X.LazyValue;
import X.PrimaryDispatcher;
import X.SecondaryDispatcher;
import X.SuspendMarker;
import X.WorkDispatcher;
import X.CoroutineThreadDispatcher;
import X._021;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$callISpotlightsRepository$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$callIntentsRepository$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$callIntentsRepository$1$1;
import java.util.Iterator;

public class DispatcherHelpers {

    public static ContextElement asContext(Object a0) {
        return null;
    }

    public static Object contextOf(LazyProvider a0) {
        return null;
    }

    public static DispatcherContext contextOf(LazyRef a0) {
        return null;
    }

    public static Object defaultDispatcher(LazyValue a0) {
        return null;
    }

    public static CoroutineThreadDispatcher dispatcher(DependencyHandle a0) {
        return null;
    }

    public static _021 dispatcherOf(LazyProvider a0) {
        return null;
    }

    public static Dispatcher dispatcherOf(LazyRef a0) {
        return null;
    }

    public static Object dispatcherOf(Object a0) {
        return null;
    }

    public static <T> T getDispatcher() {
        return null;
    }

    public static Object getDispatcher(Object a0) {
        return null;
    }

    public static Dispatcher io(LazyProvider a0) {
        return null;
    }

    public static Object ioContext(Object a0) {
        return null;
    }

    public static WorkDispatcher ioDispatcher(LazyValue a0) {
        return null;
    }

    public static long nextLong(Iterator a0) {
        return 0;
    }

    public static PrimaryDispatcher primary(LazyDependency a0) {
        return null;
    }

    public static SecondaryDispatcher secondary(LazyDependency a0) {
        return null;
    }

    public static SuspendMarker withDispatcher(AiImagineBottomSheetViewModel$callISpotlightsRepository$1 a0, DispatcherRef a1, AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1 a2) {
        return null;
    }

    public static SuspendMarker withDispatcher(AiImagineBottomSheetViewModel$callIntentsRepository$1 a0, DispatcherRef a1, AiImagineBottomSheetViewModel$callIntentsRepository$1$1 a2) {
        return null;
    }
    public static <T> T contextOf(Object a0) { return null; }
}
