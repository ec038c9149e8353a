// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;

public class ChildResultListener implements androidx.fragment.app.FragmentResultListener {

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }

    public ChildResultListener(FastTrackHostFragment a0, int a1) {
    }

    public ChildResultListener(FastTrackPaymentSummaryFragment a0, int a1) {
    }
}
