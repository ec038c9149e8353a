// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class MapsSetup {

    public static void initialize(Context a0, Object a1) {
    }
}
