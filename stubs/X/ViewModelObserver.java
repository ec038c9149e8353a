// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businesstools.insights.BkInsightsFragment;

public class ViewModelObserver {

    public ViewModelObserver(BkInsightsFragment a0, int a1) {
    }

    public static void observe(SetBusinessAddressActivity a0, Object a1, int a2) {
    }
}
