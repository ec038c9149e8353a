// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class SourceState {
    public static Object CLOSED;
    public static Object CREATED;
    public static Object RECORDING;
    public static Object STOPPING;

    public SourceState(Parcel a0) {
    }
}
