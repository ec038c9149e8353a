// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;

public class SerializerFactory {

    public static <T> T create(Integer a0, int a1) {
        return null;
    }

    public static Object create(Object a0) {
        return null;
    }

    public static <T> T create(Object a0, int a1) {
        return null;
    }

    public static LazyValue lazySerializer(Object a0, int a1) {
        return null;
    }

    public static LazyValue of(Integer a0, int a1) {
        return null;
    }
}
