// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.Hilt_DurianCollectionTransparencyBottomSheet;
import com.lanvedor.plugins.Hilt_AiRichResponseDetailsBottomSheet;
import com.lanvedor.plugins.Hilt_AiSearchSourcesBottomSheet;
import shared.AdAccountProvider;
import shared.AppComponentImpl;
import shared.AppLocale;
import shared.DependencyGraph;
import shared.InfoDetailsHelper;

public class InjectionHelpers {

    public static InjectionHelpers.AbPropsType abProps(DependencyGraph a0) {
        return null;
    }

    public static AdAccountProvider adAccountProvider() {
        return null;
    }

    public static AppLocale appLocale() {
        return null;
    }

    public static Object createReviewBannerHelper(AppComponentImpl a0) {
        return null;
    }

    public static void inject(Hilt_DurianCollectionTransparencyBottomSheet a0) {
    }

    public static void inject(Hilt_AiRichResponseDetailsBottomSheet a0) {
    }

    public static void inject(Hilt_AiSearchSourcesBottomSheet a0) {
    }

    public static InfoDetailsHelper resolve(Object a0) {
        return null;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
