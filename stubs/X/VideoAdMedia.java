// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdMedia;
import X.Dimensions;
import X.MediaRatio;
import android.graphics.Rect;

public class VideoAdMedia extends AdMedia {
    public String videoId;

    public VideoAdMedia(Rect a0, MediaRatio a1, Dimensions a2, Object a3, String a4, Object a5) {
    }
}
