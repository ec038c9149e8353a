// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediatorObservableValue;
import X.MutableObservableValue;
import X.ObservableValue;

public class ObservableTransforms {

    public static MutableObservableValue distinct(MediatorObservableValue a0) {
        return null;
    }

    public static ObservableTransforms.DistinctType2 distinct(ObservableValue a0) {
        return null;
    }

    public static ObservableTransforms.DistinctType distinct(Object a0) {
        return null;
    }

    public static class DistinctType {
    }

    public static class DistinctType2 {

        public Object currentValue() {
            return null;
        }
    }
}
