// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatHolder;
import X.EmptyValue;
import X.MediaFiles;
import X.MediaState;
import java.util.List;

public class MediaResult extends MediaState {
    public MediaFiles files;
    public Object imageUris;
    public ChatHolder message;
    public List productIds;
    public List videoUris;

    public MediaResult(EmptyValue a0, EmptyValue a1, EmptyValue a2) {
        super((android.os.Parcel) null);
    }

    public MediaResult(EmptyValue a0, EmptyValue a1, List a2) {
        super((android.os.Parcel) null);
    }

    public MediaResult(Integer a0, List a1, int a2, boolean a3) {
        super((android.os.Parcel) null);
    }

    public MediaResult(List a0, List a1, EmptyValue a2) {
        super((android.os.Parcel) null);
    }
}
