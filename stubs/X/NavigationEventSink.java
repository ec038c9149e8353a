// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendState;
import com.lanvedor.compose.core.WaNavigationViewModel$navigate$1;

public class NavigationEventSink {

    public SuspendState emit(Object a0, WaNavigationViewModel$navigate$1 a1) {
        return null;
    }
}
