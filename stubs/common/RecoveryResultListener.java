// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;
import com.lanvedor.metaverified.view.MetaVerifiedBloksActivity;

public class RecoveryResultListener implements androidx.fragment.app.FragmentResultListener {

    public RecoveryResultListener(Bundle a0, MetaVerifiedBloksActivity a1, int a2) {
    }

    public void onFragmentResult(String a0, Bundle a1) {
    }
}
