// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GuardedFunction;
import X.MediaPreview;
import X.TextValue;
import java.util.List;

public class MediaItemData {

    public MediaItemData(MediaPreview a0, TextValue a1, List a2, GuardedFunction a3, GuardedFunction a4, boolean a5) {
    }

    public MediaItemData(android.net.Uri a0) {
    }

    public MediaItemData(android.net.Uri a0, Object a1) {
    }

    public void setFile(java.io.File a0) {
    }

    public void setRenderInfo(Object a0) {
    }
    public static void applyType(Object a0, Object a1) { }
}
