// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import android.content.Intent;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;

public class QuickReplyIntents {

    public static Intent editIntent(QuickReplySettingsActivity a0, Object a1, AbProps a2) {
        return null;
    }
}
