// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSize;
import android.graphics.Rect;

public class AdMediaItem {
    public Object id;
    public int type;

    public AdMediaItem(Rect a0, MediaSize a1, String a2, String a3, String a4, Object a5, Object a6, Object a7, Object a8, int a9) {
    }

    public static Object targetAspect(MediaSize a0, boolean a1) {
        return null;
    }
}
