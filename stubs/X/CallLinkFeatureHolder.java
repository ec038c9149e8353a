// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.IntentHandler;

public class CallLinkFeatureHolder extends IntentHandler {

    public static CallLinkFeatureHolder.CurrentType current(CallLinkFeatureHolder a0) {
        return null;
    }

    public boolean isLimitReached() {
        return false;
    }

    public boolean isUnavailable(Contact a0, boolean a1) {
        return false;
    }

    public static class CurrentType {

        public boolean isActive() {
            return false;
        }
    }
}
