// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;

public class ResultCallback6 {

    public ResultCallback6(QuickReplySettingsActivity a0, int a1) {
    }
}
