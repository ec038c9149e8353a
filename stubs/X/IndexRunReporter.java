// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionCallback;
import X.IndexReader;
import com.lanvedor.imageunderstanding.wiring.logging.ScanPhaseTracker;
import kotlin.jvm.functions.Function1;

public class IndexRunReporter {

    public IndexRunReporter(IndexReader a0, ScanPhaseTracker a1, ActionCallback a2, Function1 a3) {
    }
}
