// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;

public class ViewerItem {

    public Bitmap getBitmap() {
        return null;
    }

    public ViewerItem.GetMessageType getMessage() {
        return null;
    }

    public static class GetMessageType {
    }
}
