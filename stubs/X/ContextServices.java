// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Provider;
import android.content.Context;

public class ContextServices {

    public static Provider get(Context a0, int a1) {
        return null;
    }
}
