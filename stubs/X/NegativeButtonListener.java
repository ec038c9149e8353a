// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogBuilder;

public class NegativeButtonListener {

    public static void attach(DialogBuilder a0, int a1, int a2) {
    }
}
