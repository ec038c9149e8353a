// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedTitleFragment;

public class ViewFocusCollector {

    public ViewFocusCollector(View a0, MaibaAppointmentConsolidatedTitleFragment a1, int a2) {
    }
}
