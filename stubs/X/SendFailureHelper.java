// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessage;
import X.PremiumMessageSendManager;
import X.SendStatusCallback;

public class SendFailureHelper {

    public static void run(Object a0, PremiumMessage a1, SendStatusCallback a2, PremiumMessageSendManager a3, int a4) {
    }
}
