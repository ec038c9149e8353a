// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;

public class SerializerLazies {

    public static Lazy create(Integer a0, int a1) {
        return null;
    }

    public static Lazy create(Object a0, int a1) {
        return null;
    }

    public static void fillFirstTwo(Object a0, Lazy[] a1, int a2) {
    }
}
