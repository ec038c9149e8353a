// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v7.widget;

import android.view.View;

public class av {

    public av(Object a0, View a1, int a2, int a3) {
    }
}
