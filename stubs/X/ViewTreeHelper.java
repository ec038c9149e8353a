// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewTreeHelper {
    public static void removeGlobalLayoutListener(Object a0, Object a1) { }
    public static android.util.DisplayMetrics displayMetrics(Object a0) { return null; }
}
