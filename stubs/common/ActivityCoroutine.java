// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.HostFragmentActivity;
import android.view.View;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment;

public class ActivityCoroutine {

    public ActivityCoroutine(HostFragmentActivity a0, BizHomeComposeFragment a1, View a2, Object a3, int a4, boolean a5) {
    }
}
