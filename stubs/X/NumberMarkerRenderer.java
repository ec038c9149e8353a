// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.Bitmap;

public class NumberMarkerRenderer {
    public static NumberMarkerRenderer INSTANCE;
    public static Object sharedCache;

    public static Bitmap createPin(Context a0, String a1) {
        return null;
    }

    public Object createSelectedPin(Context a0, String a1) {
        return null;
    }
}
