// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NodeToken;
import java.util.concurrent.atomic.AtomicInteger;

public class CachedNodeToken {
    public NodeToken token;
    public CachedNodeToken.UsesLeftType usesLeft;

    public CachedNodeToken(NodeToken a0, AtomicInteger a1) {
    }

    public static class TokenType {
    }

    public static class UsesLeftType {

        public int get() {
            return 0;
        }
    }
}
