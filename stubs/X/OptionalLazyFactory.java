// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;

public class OptionalLazyFactory extends Lazy {

    public static OptionalLazyFactory create(int a0) {
        return null;
    }

    public static OptionalLazyFactory of(int a0) {
        return null;
    }
}
