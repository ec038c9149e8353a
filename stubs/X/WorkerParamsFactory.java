// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateFlow;
import X.StateFlow;

public class WorkerParamsFactory {

    public static StateFlow asStateFlow(MutableStateFlow a0) {
        return null;
    }
}
