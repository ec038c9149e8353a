// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionCounter;
import com.lanvedor.mediacomposer.doodle.titlebar.TitleBarView;

public class TitleBarController extends SelectionCounter {
    public TitleBarView titleBar;

    public int getMode() {
        return 0;
    }

    public static class TitleBarType {
    }
}
