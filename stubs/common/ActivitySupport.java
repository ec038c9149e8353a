// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.scheduled.message.view.ScheduledPremiumMessageActivity;
import common.TitleBar;
import java.util.Calendar;

public class ActivitySupport {

    public static TitleBar getTitleBar(ScheduledPremiumMessageActivity a0) {
        return null;
    }

    public static void setDate(Calendar a0, int a1, int a2, int a3) {
    }
}
