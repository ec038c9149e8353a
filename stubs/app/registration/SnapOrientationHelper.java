// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;

public class SnapOrientationHelper {

    public int getDecoratedEnd(View a0) {
        return 0;
    }

    public double getDecoratedMeasurement(View a0) {
        return 0;
    }

    public int getDecoratedStart(View a0) {
        return 0;
    }

    public int getStartAfterPadding() {
        return 0;
    }
}
