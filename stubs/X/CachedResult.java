// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultValue;
import android.os.Parcel;

public class CachedResult {
    public boolean ready;
    public ResultValue value;

    public CachedResult(Parcel a0) {
    }
}
