// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.business.smb.metaverified.view.MetaVerifiedPrivacyInterstitialBottomSheetActivity;

public class ActivityFragmentCallbacks extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks {

    public ActivityFragmentCallbacks(MetaVerifiedPrivacyInterstitialBottomSheetActivity a0, int a1) {
    }
}
