// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ActionSheetContent {

    public ActionSheetContent(Object a0, Object a1, Object a2, List a3, int a4, int a5, int a6) {
    }
}
