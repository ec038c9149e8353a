// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class _1MY {

    public static class A00 {

        public static void A03(View a0) {
        }
    }
}
