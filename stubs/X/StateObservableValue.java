// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerInputState;
import X.MutableLiveData;

public class StateObservableValue extends MutableLiveData {

    public Object currentValue() {
        return null;
    }

    public void update(ComposerInputState a0) {
    }

    public void update(String a0) {
    }
}
