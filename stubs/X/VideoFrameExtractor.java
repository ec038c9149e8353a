// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FrameRequest;
import android.graphics.Bitmap;
import java.io.File;

public class VideoFrameExtractor {

    public static Bitmap extractFrame(FrameRequest a0, File a1) {
        return null;
    }
}
