// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NoiseCarrier;

public class EnrollmentKey extends NoiseCarrier {
    public Object keyHandle;

    public EnrollmentKey(Object a0, byte[] a1) {
    }
}
