// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.DispatcherContext;
import app.ListenerUpdateBlock;
import com.lanvedor.settings.ui.common.LiveLocationSettingsStatusUpdater$launchUpdate$1;

public class ContextSwitcher {

    public static Object runInContext(LiveLocationSettingsStatusUpdater$launchUpdate$1 a0, DispatcherContext a1, ListenerUpdateBlock a2) {
        return null;
    }
}
