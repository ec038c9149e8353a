// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyView;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedStep1Fragment;

public class LazyViewListener {

    public static void attach(LazyView a0, MaibaAppointmentConsolidatedStep1Fragment a1, int a2) {
    }
}
