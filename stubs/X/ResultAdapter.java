// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineFunction;
import X.LocationResultLiveData;

public class ResultAdapter {

    public static CoroutineFunction toCoroutineFunction(LocationResultLiveData a0) {
        return null;
    }
}
