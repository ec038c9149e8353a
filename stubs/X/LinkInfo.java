// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class LinkInfo {
    public String A00;
    public static LinkInfo DEFAULT_INSTANCE;
    public int bits;
    public Object value;

    public LinkInfo(Parcel a0) {
    }

    public static class DEFAULT_INSTANCE {
        public int bits;
        public Object value;
    }
}
