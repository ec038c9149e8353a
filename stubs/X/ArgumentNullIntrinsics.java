// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;

public class ArgumentNullIntrinsics {

    public static void A0E(Context a0, int a1) {
    }

    public static void A0E(View a0, int a1) {
    }

    public static void A0H(String a0) {
    }
}
