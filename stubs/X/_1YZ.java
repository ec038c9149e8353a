// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.AttributeSet;

public class _1YZ {

    public static int A01(int a0, int a1) {
        return 0;
    }

    public static AttributeSet A0K(AttributeSet a0, int a1) {
        return null;
    }
}
