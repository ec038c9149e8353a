// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SealedPin;

public class AbraToken extends SealedPin {
    public Object value;

    public AbraToken(String a0) {
        super((X.PinInput) null, (String) null, (byte[]) null, (long) 0, (long) 0);
    }
}
