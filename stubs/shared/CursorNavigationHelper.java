// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.MenuItem;
import shared.CoexEventLogger;
import shared.HomeIntentFactory;
import shared.Lazy2;

public class CursorNavigationHelper {

    public static HomeIntentFactory create() {
        return null;
    }

    public static CoexEventLogger eventLogger(Lazy2 a0) {
        return null;
    }

    public static int itemId(MenuItem a0) {
        return 0;
    }
}
