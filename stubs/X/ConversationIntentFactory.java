// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationJid;
import X.PaymentError;
import android.app.Application;

public class ConversationIntentFactory {

    public PaymentError createConversationIntent(Application a0, ConversationJid a1) {
        return null;
    }

    public static class CreateConversationIntentType {

        public Object addFlags(int a0) {
            return null;
        }
    }
}
