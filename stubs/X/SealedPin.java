// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinInput;

public class SealedPin {
    public long keyGeneration;
    public PinInput pinInput;
    public String sealed;
    public byte[] secret;
    public long secretVersion;

    public SealedPin(PinInput a0, String a1, byte[] a2, long a3, long a4) {
    }
}
