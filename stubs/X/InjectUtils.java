// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LambdaViewModelFactory;
import X.LazyProvider;

public class InjectUtils {

    public static boolean isEnabled(LazyProvider a0) {
        return false;
    }

    public static LambdaViewModelFactory viewModelFactory(Object a0, Object a1, Object a2) {
        return null;
    }
}
