// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.Window;

public class WindowAppearance {

    public WindowAppearance(View a0, Window a1) {
    }

    public void apply(int a0) {
    }
}
