// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionPreviewState;
import java.util.Iterator;

public class RunCollector {

    public RunCollector(ReactionPreviewState a0, Iterator a1, Object a2) {
    }
}
