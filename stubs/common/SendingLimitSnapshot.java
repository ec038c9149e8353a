// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SendingLimitSnapshot {
    public int limit;

    public SendingLimitSnapshot(int a0, long a1) {
    }
}
