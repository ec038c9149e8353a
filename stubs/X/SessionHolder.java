// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope;
import X.DeferredResult;
import X.LocationFetchFunction;
import X.OrdersPresenceChecker;
import X.PaymentAnalytics;
import X.SessionInfo;
import X.Success;
import X.UpdateSessionFunction;

public class SessionHolder extends OrdersPresenceChecker {
    public static String currentSessionId;
    public SessionInfo info;
    public Object list;
    public Object lock;
    public Success result;
    public PaymentAnalytics session;
    public SessionHolder.TargetType target;

    public void A0A(int a0, int a1) {
    }

    public boolean isReady() {
        return false;
    }

    public static DeferredResult launch(SessionHolder a0, CoroutineScope a1, LocationFetchFunction a2) {
        return null;
    }

    public static void launch(SessionHolder a0, CoroutineScope a1, UpdateSessionFunction a2) {
    }

    public void showProgress(int a0, int a1) {
    }

    public static class TargetType {

        public Object get() {
            return null;
        }
    }
}
