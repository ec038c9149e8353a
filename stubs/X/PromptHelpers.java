// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheFileManager;
import X.InjectedLazy;
import com.lanvedor.metaai.imagine.InputPrompt;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;
import com.lanvedor.ui.coreui.base.WaImageView;

public class PromptHelpers {

    public static CacheFileManager cacheFileManager() {
        return null;
    }

    public static int getVisibility(WaImageView a0) {
        return 0;
    }

    public static InputPrompt inputPromptOf(ImagineHomeFragment a0) {
        return null;
    }

    public static boolean isNegative(int a0) {
        return false;
    }

    public static long nowMillis(InjectedLazy a0) {
        return 0;
    }

    public static void resetView(WaImageView a0) {
    }
}
