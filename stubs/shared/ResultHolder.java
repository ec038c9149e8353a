// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ObservableValue;

public class ResultHolder {
    public ObservableValue liveData;

    public ResultHolder() {
    }

    public static void throwOnFailure(Object a0) {
    }
}
