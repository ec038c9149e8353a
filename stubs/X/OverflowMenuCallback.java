// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentHomeFragment;

public class OverflowMenuCallback {

    public OverflowMenuCallback(MaibaAppointmentHomeFragment a0, int a1) {
    }
}
