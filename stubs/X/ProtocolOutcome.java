// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokens;

public class ProtocolOutcome {

    public ProtocolOutcome(Object a0, AccessTokens a1) {
    }

    public ProtocolOutcome(Object a0, Object a1) {
    }

    public static Object failure(int a0, int a1) {
        return null;
    }

    public static Object failure(int a0, Object a1) {
        return null;
    }
}
