// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.google.protobuf;

public class c {
    public static c b;

    public int a() {
        return 0;
    }

    public static c a(String a0) {
        return null;
    }

    public String e() {
        return null;
    }

    public boolean f() {
        return false;
    }

    public static c.c_2 h() {
        return null;
    }

    public static class c_2 {

        public c a() {
            return null;
        }
    }
}
