// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.coexistence.CoexistenceHelper$logoutCoexCompanion$2;
import com.lanvedor.ml.v2.MLModelManagerV2$enqueueConditional$1;
import common.ContinuationRef;
import common.CoroutineStartMode;
import common.DispatcherContext;
import common.LaunchScope;
import common.LifecycleScope;
import java.io.File;

public class CoroutineLauncher {

    public static int resolveThemeColor(android.content.Context a0, int a1, int a2) {
        return 0;
    }

    public static void launch(MLModelManagerV2$enqueueConditional$1 a0, LaunchScope a1) {
    }

    public static void launch(Integer a0, CoroutineStartMode a1, Object a2, LifecycleScope a3) {
    }

    public static void setFirstTwo(File a0, File a1, File[] a2) {
    }

    public static Object withContext(ContinuationRef a0, DispatcherContext a1, CoexistenceHelper$logoutCoexCompanion$2 a2) {
        return null;
    }
    public static <T> T launch(Object a0, Object a1) { return null; }
}
