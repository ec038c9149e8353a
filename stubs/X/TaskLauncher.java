// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditPriceTierViewModel;

public class TaskLauncher {

    public static void launch(Object a0, EditPriceTierViewModel a1, int a2) {
    }
}
