// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.w4b.textstatuscomposer.bottombar.CreationModeBottomBar;

public class ActivityCompatHelper {

    public static <T> T requireViewById(TextStatusComposerActivity a0, Object a1) {
        return null;
    }
}
