// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedTitleFragment;

public class TitleCoroutine {

    public TitleCoroutine(View a0, MaibaAppointmentConsolidatedTitleFragment a1, View a2, View a3, Object a4, int a5) {
    }
}
