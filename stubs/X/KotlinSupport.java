// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.TaskDispatcher;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$showBotInImmersiveView$2;
import java.util.List;

public class KotlinSupport {

    public static void checkNotNull(List a0, String a1, int a2) {
    }

    public static TaskDispatcher getDispatcher(Lazy2 a0) {
        return null;
    }

    public static void launch(AiImmersiveDiscoveryViewModel$showBotInImmersiveView$2 a0, Object a1) {
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }
    public static <T> T lazyOf(Object a0, Object a1) { return null; }
    public static void logError(Object a0, Object a1) { }
}
