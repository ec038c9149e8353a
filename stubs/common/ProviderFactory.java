// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.ViewGroup.MarginLayoutParams;
import com.lanvedor.calling.screening.setupsheet.CallScreeningSetupBottomSheet;
import com.lanvedor.ui.wds.components.button.WDSButton;
import common.ActivityContext;
import common.BottomSheetConfig;
import common.Dependency;
import common.Lazy;
import common.Lazy2;
import common.LazyCache;
import java.util.Iterator;

public class ProviderFactory {

    public static void configureSheet(X.BottomSheetConfig a0) {
    }

    public static Lazy2 createPendingProvider() {
        return null;
    }

    public static Lazy2 createScopeProvider() {
        return null;
    }

    public static Dependency eventBus() {
        return null;
    }

    public static MarginLayoutParams getMarginLayoutParams(WDSButton a0) {
        return null;
    }

    public static Iterator iterator(Lazy a0) {
        return null;
    }

    public static LazyCache lazyComponent(ActivityContext a0, int a1) {
        return null;
    }

    public static Lazy lazyLocale() {
        return null;
    }

    public static void logError(Object a0, String a1) {
    }

    public static void onSheetDismissed(CallScreeningSetupBottomSheet a0) {
    }
    public static void schedule(Object a0, Object a1, Object a2) { }
}
