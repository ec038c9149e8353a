// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessage;
import X.ScheduledMessage;
import com.lanvedor.marketingmessage.scheduled.message.worker.ScheduledPremiumMessageBackgroundService;
import java.util.ArrayList;

public class ScheduledSendCallback {

    public ScheduledSendCallback(ScheduledPremiumMessageBackgroundService a0, PremiumMessage a1, ScheduledMessage a2, ArrayList a3, long a4) {
    }
}
