// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.SharedFlow;

public class SharedFlowUtils {

    public static Flow asFlow(Object a0) {
        return null;
    }

    public static SharedFlow asSharedFlow(Object a0) {
        return null;
    }
}
