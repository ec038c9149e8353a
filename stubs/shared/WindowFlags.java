// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.Window;

public class WindowFlags {

    public void apply(Window a0) {
    }

    public static void restore(Window a0) {
    }
}
