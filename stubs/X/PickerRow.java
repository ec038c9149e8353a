// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;

public class PickerRow {

    public PickerRow(Drawable a0, String a1, String a2, String a3, int a4) {
    }

    public PickerRow(Object a0, Object a1, Object a2, Object a3, int a4) {
    }
}
