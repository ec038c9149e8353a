// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartContextMapper;
import X.CartResultHolder;

public class CoroutineResultFactory {

    public static CartResultHolder holderOf(CartContextMapper a0) {
        return null;
    }

    public static Object holderOf(Object a0) {
        return null;
    }
}
