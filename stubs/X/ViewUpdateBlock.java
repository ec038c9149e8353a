// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedStep1Fragment;
import java.util.List;

public class ViewUpdateBlock {

    public ViewUpdateBlock(List a0, View a1, MaibaAppointmentConsolidatedStep1Fragment a2, View a3, View a4, View a5, View a6, Object a7, int a8) {
    }
}
