// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewLifecycleOwnerImpl;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentCalendarAppsFragment;

public class ViewSetupJob {

    public ViewSetupJob(ViewLifecycleOwnerImpl a0, MaibaAppointmentCalendarAppsFragment a1, View a2, Object a3, int a4) {
    }

    public ViewSetupJob(LifecycleOwner a0, MaibaAppointmentCalendarAppsFragment a1, View a2, Object a3, int a4) {
    }
}
