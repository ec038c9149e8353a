// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newsletterenforcements.ui.userreports.NewsletterUserReportsActivity;
import com.lanvedor.p2ppills.bloks.AppointmentBloksHostActivity;

public class FragmentLifecycleCallback {

    public FragmentLifecycleCallback(NewsletterUserReportsActivity a0, int a1) {
    }

    public FragmentLifecycleCallback(AppointmentBloksHostActivity a0, int a1) {
    }
}
