// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.google.protobuf;

import java.io.IOException;
import com.google.protobuf.c;
import com.google.protobuf.c.c_2;

public class e {

    public void a() throws IOException {
    }

    public static e a(c_2 a0, int a1) {
        return null;
    }

    public void a(int a0, c a1) {
    }

    public void a(int a0, long a1) {
    }

    public void b(int a0, Object a1) {
    }

    public void c(c a0) {
    }

    public static int c(int a0, c a1) {
        return 0;
    }

    public static int d(int a0, Object a1) {
        return 0;
    }

    public static int d(int a0, long a1) {
        return 0;
    }
}
