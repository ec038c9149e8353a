// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityProvider;
import X.ComponentGraph;
import X.ComponentKey;
import com.lanvedor.businesssearch.activity.BizSearchOnboardingBottomSheetActivity;

public class ComponentBinder {

    public static void injectActivity(ComponentGraph a0, ActivityProvider a1, BizSearchOnboardingBottomSheetActivity a2, Object a3, ComponentKey a4) {
    }

    public static void injectBaseActivity(ComponentGraph a0, BizSearchOnboardingBottomSheetActivity a1, ComponentKey a2) {
    }
}
