// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ShapeUtils {

    public static android.graphics.drawable.GradientDrawable solidDrawable(int a0) {
        return null;
    }
}
