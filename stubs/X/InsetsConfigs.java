// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentHost;
import X.InsetsConfigBuilder;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;

public class InsetsConfigs {

    public static void apply(QuickReplySettingsActivity a0, Object a1, Object a2, int a3) {
    }

    public static InsetsConfigBuilder builder() {
        return null;
    }

    public static ComponentHost forList(Object a0) {
        return null;
    }
}
