// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaInfo;

public class DefaultMedia extends MediaInfo {
    public static DefaultMedia INSTANCE;

    public DefaultMedia() {
        super((android.os.Parcel) null);
    }
}
