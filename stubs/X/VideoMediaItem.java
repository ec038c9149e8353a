// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dimensions;
import X.MediaItem;
import android.graphics.Rect;

public class VideoMediaItem extends MediaItem {
    public long durationMs;

    public VideoMediaItem(Rect a0, Dimensions a1, String a2, Object a3, Object a4) {
        super((X.MediaAccountType) null, (X.MediaType) null, (X.MediaFlags) null, (Long) null, (String) null, (String) null, (String) null, (String) null, (Object) null, (Object) null, (Object) null, (int) 0, (int) 0, (long) 0, (boolean) false);
    }
}
