// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.google.android.gms.b;

import com.google.android.gms.b.c;

public class g {

    public g(c a0) {
    }
}
