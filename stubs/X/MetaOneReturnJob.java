// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import X.LifecycleHolder;
import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerMetaOneTrialBottomSheet;

public class MetaOneReturnJob {

    public MetaOneReturnJob(FragmentHostActivity a0, LifecycleHolder a1, ContactManagerMetaOneTrialBottomSheet a2, Object a3, int a4) {
    }

    public MetaOneReturnJob(FragmentHostActivity a0, LifecycleOwner a1, ContactManagerMetaOneTrialBottomSheet a2, Object a3, int a4) {
    }
}
