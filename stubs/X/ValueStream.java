// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendMarker;
import X.TraySelectionCollector;
import X.TrayStateCollector;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment$onViewCreated$3$1$1;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment$onViewCreated$3$1$2;

public class ValueStream {

    public SuspendMarker collect(ArEffectsTrayFragment$onViewCreated$3$1$1 a0, TrayStateCollector a1) {
        return null;
    }

    public SuspendMarker collect(ArEffectsTrayFragment$onViewCreated$3$1$2 a0, TraySelectionCollector a1) {
        return null;
    }
}
