// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope3;
import X.LaunchTranslationBlock;
import X.LifecycleScope;
import X.CoroutineScopeInstance;
import com.facebook.iab.browserwindow.BrowserWindowManager$createInitialWindow$1;
import com.lanvedor.aihub.product.ui.AiFragment;

public class ScopeLauncher {

    public static Object create(AiFragment a0, Object a1, int a2) {
        return null;
    }

    public static void launch(LaunchTranslationBlock a0, CoroutineScope3 a1) {
    }

    public static void launch(BrowserWindowManager$createInitialWindow$1 a0, CoroutineScopeInstance a1) {
    }

    public static void launch(Object a0, LifecycleScope a1) {
    }
}
