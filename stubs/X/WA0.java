// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RandomAccessFileReader;

public class WA0 {

    public WA0(RandomAccessFileReader a0, long a1, long a2) {
    }
}
