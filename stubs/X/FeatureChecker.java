// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;

public class FeatureChecker extends AdsBannerProvider {

    public static boolean A0C(Object a0) {
        return false;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public static void showLockIcon(WaPagePreviewActivity a0, Object a1) {
    }
}
