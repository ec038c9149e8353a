// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.LayoutInflater;

public class ParamGuard {

    public static void checkNotNull(LayoutInflater a0, int a1) {
    }
}
