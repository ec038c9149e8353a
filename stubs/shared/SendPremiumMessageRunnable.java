// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Application;
import java.util.List;
import shared.PremiumMessageSendManager;
import shared.SendResultCallback;

public class SendPremiumMessageRunnable {

    public SendPremiumMessageRunnable(Application a0, PremiumMessageSendManager a1, SendResultCallback a2, String a3, String a4, String a5, String a6, String a7, List a8, boolean a9) {
    }
}
