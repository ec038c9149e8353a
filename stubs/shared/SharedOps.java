// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.animation.Animation;
import java.util.AbstractCollection;
import java.util.Iterator;
import shared.BaseJid;
import shared.ChatMessage;

public class SharedOps {

    public static long asLong(Object a0) {
        return 0;
    }

    public static Animation newFadeAnimation(float a0, float a1) {
        return null;
    }

    public static String newRandomId() {
        return null;
    }

    public static BaseJid nextJid(Iterator a0) {
        return null;
    }

    public static ChatMessage nextMessage(Iterator a0) {
        return null;
    }

    public static Object toArrayList(AbstractCollection a0) {
        return null;
    }
}
