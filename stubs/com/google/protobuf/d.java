// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.google.protobuf;

import java.io.IOException;
import com.google.protobuf.a_2;
import com.google.protobuf.c;
import com.google.protobuf.e;
import com.google.protobuf.i;

public class d {

    public int a() throws IOException {
        return 0;
    }

    public Object a(a_2 a0, i a1) throws IOException {
        return null;
    }

    public boolean a(int a0, e a1) throws IOException {
        return false;
    }

    public c f() throws IOException {
        return null;
    }

    public long j() throws IOException {
        return 0;
    }
}
