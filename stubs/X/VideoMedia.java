// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdMedia;
import X.Dimensions;
import android.graphics.Rect;
import java.io.File;

public class VideoMedia extends AdMedia {
    public long endTime;
    public File file;
    public Object mediaId;
    public Object source;
    public long startTime;

    public VideoMedia(Rect a0, Dimensions a1, String a2, String a3, String a4, Object a5, boolean a6) {
    }
}
