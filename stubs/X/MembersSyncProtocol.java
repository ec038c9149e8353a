// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolDeps;

public class MembersSyncProtocol {
    public static Object REQUEST_TIMEOUT_MS;
    public ProtocolDeps deps;
}
