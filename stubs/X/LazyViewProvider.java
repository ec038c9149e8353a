// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import X.ViewFinder;
import com.lanvedor.hatch.connections.HatchConnectionsSentRecords;
import com.lanvedor.hatch.connectors.ui.HatchConnectConsentSheet;

public class LazyViewProvider {

    public LazyViewProvider(HatchConnectionsSentRecords a0, int a1) {
    }

    public static LazyRef A0d(HatchConnectConsentSheet a0, ViewFinder a1) {
        return null;
    }
}
