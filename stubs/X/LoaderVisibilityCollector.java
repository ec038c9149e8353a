// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TabsPagerAdapter;
import android.widget.ProgressBar;

public class LoaderVisibilityCollector {

    public LoaderVisibilityCollector(ProgressBar a0, TabsPagerAdapter a1, int a2) {
    }
}
