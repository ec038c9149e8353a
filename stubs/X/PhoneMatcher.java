// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackHost;
import X.MatchingListener;
import X.PhoneNumberMatchingCallback;

public class PhoneMatcher {
    public PhoneMatcher.HostType host;

    public PhoneMatcher(CallbackHost a0, PhoneNumberMatchingCallback a1) {
    }

    public void removeMessages(int a0) {
    }

    public static class HostType {

        public void addObserver(MatchingListener a0) {
        }

        public void removeObserver(MatchingListener a0) {
        }
    }
}
