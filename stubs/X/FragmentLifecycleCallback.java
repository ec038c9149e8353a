// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newsletterenforcements.ui.userreports.NewsletterUserReportsActivity;
import com.lanvedor.p2ppills.bloks.AppointmentBloksHostActivity;
import androidx.fragment.app.FragmentManager;

public class FragmentLifecycleCallback extends FragmentManager.FragmentLifecycleCallbacks {

    public FragmentLifecycleCallback(android.app.Activity a0, int a1) { }
    public FragmentLifecycleCallback(NewsletterUserReportsActivity a0, int a1) {
    }

    public FragmentLifecycleCallback(AppointmentBloksHostActivity a0, int a1) {
    }
}
