// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdMedia;
import X.AspectRatio;
import X.Dimensions;
import android.graphics.Rect;
import java.io.File;

public class ImageMedia extends AdMedia {
    public File file;
    public Object mediaId;
    public Object source;

    public ImageMedia(Rect a0, AspectRatio a1, Dimensions a2, Object a3, String a4, String a5) {
    }
}
