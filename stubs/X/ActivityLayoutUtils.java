// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarCompat;
import com.lanvedor.maiba.smb.replysettings.ui.MaibaAiReplySettingsActivity;

public class ActivityLayoutUtils {

    public static ActionBarCompat setContentViewWithActionBar(MaibaAiReplySettingsActivity a0, int a1) {
        return null;
    }
}
