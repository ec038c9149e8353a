// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialFailure;

public class HandshakeError extends DialFailure {
    public Object detail;
    public HandshakeError.KindType kind;

    public static enum KindType {
        ;
    }
}
