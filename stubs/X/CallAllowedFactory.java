// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallAllowedState;
import X.CallEnvironment;
import android.content.Context;

public class CallAllowedFactory {

    public static CallAllowedState create(Context a0, Object a1, CallEnvironment a2, boolean a3, boolean a4, boolean a5, Object a6) {
        return null;
    }
}
