// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyPropertyDelegate;

public class SerializerHelper {

    public static void fillLeading(Lazy[] a0, Object a1) {
    }

    public static LazyPropertyDelegate lazySerializer(Integer a0, int a1) {
        return null;
    }

    public static Object lazySerializer(Object a0, int a1) {
        return null;
    }

    public static Object serializerOf(Object a0, int a1) {
        return null;
    }
}
