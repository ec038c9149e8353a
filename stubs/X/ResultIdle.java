// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultState;

public class ResultIdle extends ResultState {
    public static ResultIdle INSTANCE;

    public ResultIdle() {
        super((android.os.Parcel) null);
    }
}
