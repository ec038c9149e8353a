// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardFragment;
import kotlin.jvm.functions.Function0;

public class DialogResultCallback {

    public static Function0 create(Integer a0, CardFragment a1, int a2) {
        return null;
    }
}
