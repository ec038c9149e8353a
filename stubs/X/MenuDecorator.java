// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PopupMenuItems;

public class MenuDecorator {

    public static void decorate(PopupMenuItems a0) {
    }
}
