// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.marketingmessage.scheduled.message.view.ScheduledPremiumMessageActivity;

public class LayoutInflation {

    public static View inflate(ScheduledPremiumMessageActivity a0, int a1) {
        return null;
    }
}
