// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;

public class LinkedAccountItem {

    public LinkedAccountItem(Drawable a0, String a1, String a2, Object a3, Object a4, Object a5, int a6, int a7, Object a8, boolean a9) {
    }

    public LinkedAccountItem(Drawable a0, String a1, String a2, String a3, String a4, Object a5, int a6, int a7, int a8, boolean a9) {
    }

    public LinkedAccountItem(Object a0, String a1, String a2, Object a3, Object a4, Object a5, int a6, int a7, Object a8, boolean a9) {
    }
}
