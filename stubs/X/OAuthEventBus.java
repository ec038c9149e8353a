// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OAuthResumeEvent;
import X.OAuthStartEvent;

public class OAuthEventBus {
    public OAuthEventBus.ChannelType channel;

    public static class ChannelType {

        public void send(OAuthResumeEvent a0) {
        }

        public void send(OAuthStartEvent a0) {
        }
    }
}
