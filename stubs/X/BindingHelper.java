// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddAddressClickAction;
import X.DelayedTaskScheduler;
import X.LearnMoreClickAction;
import X.UriPermission;
import com.lanvedor.businesssearch.fragment.BusinessSearchPrivacyRowFragment;

public class BindingHelper {

    public BindingHelper(AddAddressClickAction a0, int a1) {
    }

    public BindingHelper(LearnMoreClickAction a0, int a1) {
    }

    public static void putAt(Object a0, Object a1, UriPermission[] a2, int a3) {
    }

    public static void schedule(DelayedTaskScheduler a0, BusinessSearchPrivacyRowFragment a1, int a2) {
    }
}
