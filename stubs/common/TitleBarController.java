// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mediacomposer.doodle.titlebar.TitleBarView;

public class TitleBarController {
    public TitleBarView titleBarView;

    public int getMode() {
        return 0;
    }

    public static class TitleBarViewType {
    }
}
