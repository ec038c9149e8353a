// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CalendarSessionViewModel;
import X.PathfinderDialog;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveConnectionSuccessFragment;
import com.lanvedor.maiba.smb.common.ui.bottomsheet.MaibaAddFieldBottomSheetFragment;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarCollectedInformationActivity;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarSessionDetailsActivity;
import com.lanvedor.response.ui.myresponses.DeleteResponsesDialogFragment;

public class ClickListenerFactory11 {

    public static Object create(MaibaGdriveConnectionSuccessFragment a0, View a1, int a2) {
        return null;
    }

    public static Object create(MaibaAddFieldBottomSheetFragment a0, TextView a1, int a2) {
        return null;
    }

    public static Object create(Maiba1pCalendarCollectedInformationActivity a0, CalendarSessionViewModel a1, int a2) {
        return null;
    }

    public static Object create(Maiba1pCalendarSessionDetailsActivity a0, CalendarSessionViewModel a1, int a2) {
        return null;
    }

    public static Object createClickListener(PathfinderDialog a0, DeleteResponsesDialogFragment a1, int a2) {
        return null;
    }
}
