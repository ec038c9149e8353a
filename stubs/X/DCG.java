// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.directmonetization.ui.MaibaSubscriptionPageActivity;

public class DCG extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks {

    public DCG(MaibaSubscriptionPageActivity a0, int a1) {
    }
}
