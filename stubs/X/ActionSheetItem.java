// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSheetButtonStyle;

public class ActionSheetItem {

    public ActionSheetItem(Object a0, ActionSheetButtonStyle a1, Object a2, Object a3, Object a4, int a5, int a6, boolean a7) {
    }
}
