// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.scheduled.message.view.ScheduledPremiumMessageActivity;
import common.AppLocale;

public class DateContexts {

    public static Object of(ScheduledPremiumMessageActivity a0, AppLocale a1) {
        return null;
    }
}
