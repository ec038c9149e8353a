// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class Analytics {

    public static android.util.DisplayMetrics getDisplayMetrics(android.content.Context a0) {
        return null;
    }
}
