// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ProgressBar;
import com.lanvedor.WaTextView;

public class VisibilityHelpers {

    public static int fromFlag(int a0) {
        return 0;
    }

    public static int goneIf(int a0) {
        return 0;
    }

    public static int hideAndReturnVisibility(ProgressBar a0) {
        return 0;
    }

    public static int hideAndReturnVisibility(WaTextView a0) {
        return 0;
    }

    public static void hideIfPresent(ProgressBar a0) {
    }

    public static void showIfPresent(WaTextView a0) {
    }
}
