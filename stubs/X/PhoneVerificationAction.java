// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhoneVerificationClient;

public class PhoneVerificationAction {
    public PhoneVerificationClient client;
    public PhoneVerificationAction.ListenerType listener;

    public static class ListenerType {

        public void onVerified() {
        }
    }
}
