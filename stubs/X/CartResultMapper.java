// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartResultHolder;

public class CartResultMapper {

    public static Object create(CartResultHolder a0, int a1) {
        return null;
    }
}
