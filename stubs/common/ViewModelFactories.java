// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.ui.adperformance.Hilt_BkBloksAdPerformanceCustomReloadFragment;
import com.lanvedor.adscreation.lwi.ui.adshub.Hilt_BkBloksAdsHubCustomReloadFragment;
import com.lanvedor.bot.product.Hilt_BotInlineToSSystemMessageBottomSheet;
import com.lanvedor.bot.product.Hilt_BotSystemMessageBottomSheet;
import com.lanvedor.music.musiceditor.ui.Hilt_MusicEditorDialog;
import com.lanvedor.wabloks.base.Hilt_BkScreenFragment;
import com.lanvedor.wabloks.base.Hilt_BkScreenFragmentWithCustomPreloadScreens;
import com.lanvedor.wabloks.base.Hilt_DefaultBkPreloadFragment_BkCustomReloadFragment;
import com.lanvedor.wabloks.base.Hilt_FdsContentFragmentManager;
import common.ViewModelFactory;

/**
 * In this stub every factory method, including the generic wrap and the overload that returns a
 * ViewModelProvider.Factory, ignores its arguments and returns null, so a caller gets no factory
 * from any of them.
 */
public class ViewModelFactories {

    public static ViewModelFactory forFragment(Hilt_MusicEditorDialog a0, Object a1) {
        return null;
    }

    public static ViewModelFactory forFragment(Hilt_BkScreenFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory forFragment(Hilt_BkScreenFragmentWithCustomPreloadScreens a0, Object a1) {
        return null;
    }

    public static ViewModelFactory forFragment(Hilt_DefaultBkPreloadFragment_BkCustomReloadFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory forFragment(Hilt_FdsContentFragmentManager a0, Object a1) {
        return null;
    }

    public static ViewModelFactory wrap(Hilt_BkBloksAdPerformanceCustomReloadFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory wrap(Hilt_BkBloksAdsHubCustomReloadFragment a0, Object a1) {
        return null;
    }

    public static ViewModelFactory wrapFactory(Hilt_BotInlineToSSystemMessageBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory wrapFactory(Hilt_BotSystemMessageBottomSheet a0, Object a1) {
        return null;
    }
    public static <T> T wrap(Object a0) { return null; }
    public static androidx.lifecycle.ViewModelProvider.Factory wrap(X.ViewModelFactory a0) { return null; }
}
