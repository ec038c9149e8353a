// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.google.protobuf;

import com.google.protobuf.d;
import com.google.protobuf.i;
import com.google.protobuf.l;

public class a_2 {

    public a_2() {
    }

    public Object a(byte[] a0) {
        return null;
    }

    public Object b(d a0, i a1) throws l {
        return null;
    }
}
