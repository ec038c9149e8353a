// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationActivity;

public class ColorCompat {

    public static Object getColor(ConversationActivity a0, Object a1) {
        return null;
    }
}
