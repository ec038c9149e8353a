// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesssearch.activity.BizSearchOnboardingBottomSheetActivity;

public class StatusBarHelper {

    public static void setStatusBarColor(BizSearchOnboardingBottomSheetActivity a0, Object a1) {
    }
}
