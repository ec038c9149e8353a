// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Session;
import X.TokenStore;

public class AttemptContext {
    public boolean answered;
    public boolean sent;
    public boolean tokenRejected;

    public AttemptContext(Session a0, TokenStore a1, Integer a2) {
    }
}
