// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import shared.ActivityCoroutineScope;

public class ScopeUtils {

    public static ActivityCoroutineScope scopeOf(ConnectedMediaDetailActivity a0) {
        return null;
    }
}
