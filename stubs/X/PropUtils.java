// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.facebook.react.bridge.ReadableArray;

public class PropUtils {

    public static void setBoxShadow(View a0, ReadableArray a1) {
    }

    public static void setOutlineColor(View a0, Object a1) {
    }

    public static void setOutlineOffset(View a0, Object a1) {
    }

    public static void setOutlineWidth(View a0, Object a1) {
    }
}
