// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaBuilder;
import X.MediaMessage;
import X.MessageRecord;
import X.OrderStatusMessage;
import android.content.Context;
import android.graphics.drawable.Drawable;

public class ThumbnailHelper {

    public static MediaBuilder getMediaData(OrderStatusMessage a0) {
        return null;
    }

    public static Drawable getPlaceholderDrawable(Context a0, MediaMessage a1) {
        return null;
    }

    public static Object getThumbnail(MessageRecord a0) {
        return null;
    }

    public static void setMediaData(MediaBuilder a0, OrderStatusMessage a1) {
    }
}
