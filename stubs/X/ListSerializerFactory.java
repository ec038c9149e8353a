// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;

public class ListSerializerFactory {

    public static Lazy create(Object a0, int a1) {
        return null;
    }

    public static Lazy lazySerializer(Object a0, int a1) {
        return null;
    }
}
