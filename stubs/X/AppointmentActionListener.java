// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDetailFragment;

public class AppointmentActionListener {

    public AppointmentActionListener(String a0, int a1, MaibaAppointmentDetailFragment a2) {
    }
}
