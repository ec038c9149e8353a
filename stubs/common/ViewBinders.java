// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanvedor.marketingmessage.scheduled.message.view.ScheduledPremiumMessageActivity;
import com.lanvedor.wds.components.button.WDSButton;

public class ViewBinders {

    public static void bindClick(View a0, ScheduledPremiumMessageActivity a1, int a2) {
    }

    public static void bindClick(WDSButton a0, ScheduledPremiumMessageActivity a1, int a2) {
    }

    public static void bindDialogClick(View a0, ScheduledPremiumMessageActivity a1, Dialog a2, int a3) {
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }
}
