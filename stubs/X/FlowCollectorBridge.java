// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowSource;
import X.StateSource;
import X.ViewComponentCollector;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog$onCreate$1$1$1;

public class FlowCollectorBridge {

    public FlowCollectorBridge(ViewComponentCollector a0, StateSource a1, int a2) {
    }

    public FlowCollectorBridge(StatusArchiveSettingsBottomSheetDialog$onCreate$1$1$1 a0, FlowSource a1, int a2) {
    }
}
