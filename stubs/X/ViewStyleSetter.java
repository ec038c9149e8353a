// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactSafeAreaView;
import com.facebook.react.bridge.ReadableArray;

public class ViewStyleSetter {

    public static void setBoxShadow(ReactSafeAreaView a0, ReadableArray a1) {
    }

    public static void setOutlineColor(ReactSafeAreaView a0, Integer a1) {
    }

    public static void setOutlineOffset(ReactSafeAreaView a0, Object a1) {
    }

    public static void setOutlineWidth(ReactSafeAreaView a0, Object a1) {
    }
}
