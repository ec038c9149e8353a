// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.text.Editable;
import android.view.animation.Animation;
import java.lang.ref.Reference;

public class AnimationFactory {

    public static Animation A00(boolean a0, boolean a1, boolean a2) {
        return null;
    }

    public static Context contextFrom(Reference a0) {
        return null;
    }

    public static Animation fadeOut() {
        return null;
    }

    public static String textOf(Editable a0) {
        return null;
    }

    public static class TextOfType {
    }
}
