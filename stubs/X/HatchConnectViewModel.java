// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundQueue;
import X.ChatJid;
import X.ResolvePaymentViewModel;

public class HatchConnectViewModel extends ResolvePaymentViewModel {
    public HatchConnectViewModel.AuthTrackerType authTracker;
    public Object connectorStoreProvider;
    public Object gatingProvider;
    public ChatJid jid;
    public Object loggerProvider;
    public BackgroundQueue queue;
    public Object settingsProvider;

    public void completeAccountsCenterConnect(String a0, boolean a1) {
    }

    public boolean isAttemptActive() {
        return false;
    }

    public void start() {
    }

    public static class AuthTrackerType {
        public Object state;

        public void markAwaiting(String a0, boolean a1) {
        }
    }
}
