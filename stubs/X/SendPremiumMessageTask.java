// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessageSendManager;
import X.ScheduledSendCallback;
import android.content.Context;
import java.util.ArrayList;
import java.util.Set;

public class SendPremiumMessageTask {

    public SendPremiumMessageTask(Context a0, Object a1, PremiumMessageSendManager a2, ScheduledSendCallback a3, String a4, String a5, ArrayList a6, Set a7, boolean a8) {
    }
}
