// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X._1jG;
import com.lanvedor.conversation.ui.OnViewCreatedLoader;
import com.lanvedor.metaverified.view.MetaVerifiedBloksActivity;
import common.ActivityScope;

public class ScopeUtils {

    public static void launch(OnViewCreatedLoader a0, _1jG a1) {
    }

    public static ActivityScope lifecycleScopeOf(MetaVerifiedBloksActivity a0) {
        return null;
    }
}
