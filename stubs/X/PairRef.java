// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ImageView;

public class PairRef {
    public ImageView first;

    public static void putAt(Object a0, Object a1, PairRef[] a2, int a3) {
    }

    public static void putFirst(Object a0, Object a1, PairRef[] a2) {
    }
}
