// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImportState;
import X.ObservableValue;

public class MediatorValue {

    public void removeSource(ObservableValue a0) {
    }

    public void setValue(ImportState a0) {
    }
}
