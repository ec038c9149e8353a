// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package b.a.a.b;

import d.d.a.a.b.j;

public class c_2 {

    public static Object a(j a0, float a1) {
        return null;
    }
}
