// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AspectRatio;
import X.MediaSize;
import android.graphics.Rect;

public class VideoMediaParams {

    public VideoMediaParams(Rect a0, AspectRatio a1, MediaSize a2, Object a3, String a4, Object a5) {
    }
}
