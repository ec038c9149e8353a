// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.proto;

import com.google.protobuf.c;

public class a {

    public static Object a(c a0) {
        return null;
    }
}
