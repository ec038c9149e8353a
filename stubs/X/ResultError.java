// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCode;
import X.ResultState;

public class ResultError extends ResultState {

    public ResultError() {
        super((android.os.Parcel) null);
    }

    public ErrorCode getCode() {
        return null;
    }
}
