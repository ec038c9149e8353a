// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentEligibilityChecker;
import com.lanvedor.infra.core.jid.UserJid;

public class PaymentHostActivity extends ConfigActivity {
    public PaymentHostActivity.ContactManagerType contactManager;
    public PaymentEligibilityChecker eligibilityChecker;
    public UserJid receiverJid;

    public static class ContactManagerType {

        public Object getContact(UserJid a0) {
            return null;
        }
    }
}
