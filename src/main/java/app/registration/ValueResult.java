package app.registration;

import X.HiltFragmentComponentHost;
import X.ResultLiveData;

public class ValueResult extends FastTrackResponse {
    public final Object value;

    public ValueResult(Object value2) {
        // Type 1 marks a value result; FailureResult uses 2.
        super(1);
        this.value = value2;
    }

    public static ResultLiveData wrapSuccess(Object data) {
        // The data is passed to HiltFragmentComponentHost.A06 before it is wrapped.
        HiltFragmentComponentHost.A06(data);
        return new ResultLiveData(new ValueResult(data));
    }
}
