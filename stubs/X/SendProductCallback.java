// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastListJid;
import X.PremiumMessage;
import X.PremiumMessageSendManager;
import X.SendStatusCallback;
import java.util.List;

public class SendProductCallback {

    public SendProductCallback(BroadcastListJid a0, PremiumMessageSendManager a1, SendStatusCallback a2, PremiumMessage a3, String a4, String a5, String a6, String a7, List a8, boolean a9) {
    }
}
