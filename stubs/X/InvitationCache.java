// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestSuccess;
import java.util.Map;

public class InvitationCache {
    public Object contacts;
    public Object readNumber;
    public Object result;

    public InvitationCache(RequestSuccess a0, Map a1, long a2, long a3) {
    }
}
