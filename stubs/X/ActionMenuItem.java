// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;

public enum ActionMenuItem {
    ;
    public static Object A00;
    public static Object ENTRIES;
    public Drawable iconRes;
    public CharSequence titleRes;
}
