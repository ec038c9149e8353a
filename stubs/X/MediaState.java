// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaErrorResult;
import android.os.Parcel;

public class MediaState extends MediaErrorResult {
    public boolean lastValue;

    public MediaState(Parcel a0) {
    }

    public static Object getHost(MediaState a0) {
        return null;
    }

    public void publish(Object a0) {
    }
    public static <T> T forUri(Object a0) { return null; }
}
