// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SerializerInitializer;
import X.ViewModelOwnerLambda;
import X.LazyPropertyDelegate;
import common.OwnerFunction;

public class LazyWithModeFactory {

    public static LazyPropertyDelegate A00(Integer a0, SerializerInitializer a1) {
        return null;
    }

    public static LazyPropertyDelegate A00(Object a0, ViewModelOwnerLambda a1) {
        return null;
    }

    public static LazyPropertyDelegate A00(Object a0, OwnerFunction a1) {
        return null;
    }

    public static LazyPropertyDelegate A00(Object a0, Object a1) {
        return null;
    }
}
