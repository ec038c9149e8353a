// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VmSession;

public class SessionChannel {
    public String accountId;
    public long accountNumber;
    public VmSession session;

    public static class SessionType {
    }
}
