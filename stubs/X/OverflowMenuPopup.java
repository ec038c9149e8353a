// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MenuBuilder;
import android.content.Context;
import android.view.View;

public class OverflowMenuPopup {
    public MenuBuilder menu;

    public OverflowMenuPopup(Context a0, View a1, int a2, int a3, int a4) {
    }

    public void show() {
    }
}
