// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.a.a;

public class f {
    public boolean b;
    public int c;
    public boolean d;
    public boolean f;
    public boolean g;
    public boolean h;

    public f() {
    }
}
