// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.c;

import android.support.v4.c.h;

public class g<T0> {

    public g(h a0) {
    }
}
