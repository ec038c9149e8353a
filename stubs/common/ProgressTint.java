// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.view.View;

public class ProgressTint {

    public static void apply(Context a0, View a1, int a2) {
    }
}
