// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriptionLogger;
import com.lanvedor.wds.components.edittext.WDSEditText;

public class AccountSetupStore extends SubscriptionLogger {

    public WDSEditText getUsername() {
        return null;
    }

    public boolean isSetupComplete(boolean a0) {
        return false;
    }

    public static class GetUsernameType {

        public int length() {
            return 0;
        }
    }
}
