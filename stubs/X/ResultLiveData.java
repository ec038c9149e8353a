// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import app.registration.FailureResult;
import app.registration.ObservableData;
import app.registration.ValueResult;

public class ResultLiveData extends ObservableData {

    public ResultLiveData(FailureResult a0) {
    }

    public ResultLiveData(ValueResult a0) {
    }
}
