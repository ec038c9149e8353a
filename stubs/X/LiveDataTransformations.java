// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputMode;
import X.ValueLiveData;
import X._1EO;
import X._1lb;

public class LiveDataTransformations {

    public static LiveDataTransformations.DistinctUntilChangedType distinctUntilChanged(ValueLiveData a0) {
        return null;
    }

    public static _1EO distinctUntilChanged(_1lb a0) {
        return null;
    }

    public static class DistinctUntilChangedType {

        public InputMode A06() {
            return null;
        }
    }
}
