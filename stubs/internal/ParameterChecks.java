// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import android.view.MotionEvent;
import android.view.View;

public class ParameterChecks {

    public static void checkNotNullParameter(MotionEvent a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }
}
