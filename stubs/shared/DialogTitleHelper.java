// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DialogBuilder;

public class DialogTitleHelper {

    public static void setNegativeButton(Object a0, DialogBuilder a1, int a2, int a3) {
    }
}
