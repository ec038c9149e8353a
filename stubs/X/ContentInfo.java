// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class ContentInfo {
    public static ContentInfo DEFAULT_INSTANCE;
    public int bits;
    public boolean transferCancelled;
    public boolean transferFailed;
    public Object value;

    public ContentInfo(Parcel a0) {
    }

    public static class DEFAULT_INSTANCE {
        public int bits;
        public Object value;
    }
}
