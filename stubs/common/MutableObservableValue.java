// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LoadResult;
import common.ObservableValue;
import java.util.HashSet;

public class MutableObservableValue extends ObservableValue {

    public MutableObservableValue() {
    }

    public MutableObservableValue(LoadResult a0) {
    }

    public void postValue(HashSet a0) {
    }

    public void updateValue(Object a0) {
    }
}
