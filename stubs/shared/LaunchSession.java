// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LaunchSession {
    public X.AppConnectSource source;
    public String flowId;
    public String signupSessionId;
    public String attributionId;
    public String outcomeReason;
    public Boolean usesCvm;
    public boolean cvmProvisioning;
    public java.util.concurrent.atomic.AtomicBoolean completed = new java.util.concurrent.atomic.AtomicBoolean();
    public Object lock = new Object();
    public int activeHosts;
    public SuDiv pendingFunnelSession;

    public LaunchSession() {
    }

    public LaunchSession(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public String cancelReason() { return null; }
}
