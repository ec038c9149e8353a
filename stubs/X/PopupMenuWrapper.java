// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PopupMenuBuilder;

public class PopupMenuWrapper {
    public PopupMenuBuilder menu;

    public void show() {
    }

    public static class MenuType {
    }
}
