// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import android.content.Context;

public class ChipBackgrounds {

    public static Object initializer(Context a0, int a1) {
        return null;
    }

    public static LazyValue lazy(Context a0, int a1) {
        return null;
    }
}
