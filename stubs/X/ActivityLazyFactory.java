// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchHostContext;
import X.Lazy;
import X.Lazy3;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleSelectionActivity;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationSettingsActivity;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity;

public class ActivityLazyFactory {

    public ActivityLazyFactory(Object a0, int a1) {
    }

    public static Lazy A00(Object a0, MaibaDemoModeActivity a1, int a2) {
        return null;
    }

    public static Lazy lazy(LiveDictationLocaleSelectionActivity a0, int a1) {
        return null;
    }

    public static Lazy lazy(LiveDictationSettingsActivity a0, int a1) {
        return null;
    }

    public static Lazy3 lazyFor(HatchHostContext a0, int a1) {
        return null;
    }
}
