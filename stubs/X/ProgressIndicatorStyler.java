// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ProgressIndicatorStyler {

    public static void applyStyle(CircularProgressIndicator a0) {
    }
}
