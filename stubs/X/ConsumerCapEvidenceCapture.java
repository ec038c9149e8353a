// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConsumerCapEvidenceCapture {
    public Object clock;
    public Object deps;
    public Object prefsSource;
    public Object protocolRef;
    public ConsumerCapEvidenceCapture.RegisteredAtType registeredAt;
    public long stateGeneration;
    public Object stateLock;
    public Object xmppHolder;

    public boolean isInWindow(long a0) {
        return false;
    }

    public static class RegisteredAtType {

        public long get() {
            return 0;
        }

        public void set(long a0) {
        }
    }
}
