// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountRef;
import X.MediaList;
import android.os.Parcel;

public class MediaListResult extends MediaList {

    public MediaListResult(AdAccountRef a0) {
    }

    public MediaListResult(Parcel a0) {
    }
}
