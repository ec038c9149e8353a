// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MutableObservableValue;
import shared.VoipCallState;

public class ObservableValue extends MutableObservableValue {

    public VoipCallState getValue() {
        return null;
    }
}
