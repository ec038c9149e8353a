// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.search.FuzzySearchManagerUtilsKt$runFilterWithTimeout$1;
import com.lanvedor.search.FuzzySearchManagerUtilsKt$runFilterWithTimeout$1$1;

public class _88E {

    public static Object A01(FuzzySearchManagerUtilsKt$runFilterWithTimeout$1 a0, FuzzySearchManagerUtilsKt$runFilterWithTimeout$1$1 a1, long a2) {
        return null;
    }
}
