// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;

public class ProfileCallbackLambda {

    public ProfileCallbackLambda(QuickReplySettingsActivity a0, int a1) {
    }
}
