// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;

public class ObserverLambdas {

    public static Object of(QuickReplySettingsActivity a0, int a1) {
        return null;
    }
}
