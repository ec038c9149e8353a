// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsellTracker;

public class UpsellSession {
    public Object active;
    public String sessionId;
    public Number startTime;
    public UpsellTracker tracker;

    public UpsellSession(UpsellTracker a0, Long a1) {
    }

    public UpsellSession(String a0) {
    }
}
