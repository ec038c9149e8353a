// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScanState;
import java.util.Map;

public class ScanOutcome {

    public ScanOutcome(ScanState a0, Object a1, Object a2) {
    }

    public ScanOutcome(ScanState a0, Object a1, Map a2) {
    }

    public ScanOutcome(ScanState a0, Map a1, Object a2) {
    }

    public ScanOutcome(ScanState a0, Map a1, Map a2) {
    }

    public ScanOutcome(Object a0, Object a1, Object a2) {
    }
}
