// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.a.a.b;

import com.facebook.a.a.b.d;

public class g {
    public d a;
    public Object b;

    public g() {
    }
}
