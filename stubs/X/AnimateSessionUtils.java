// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ShareController;

public class AnimateSessionUtils {

    public static void attachSession(ShareController a0, Object a1, int a2) {
    }

    public static void startAnimation(ChatJid a0, ShareController a1, Object a2, Object a3, Object a4, int a5, int a6, boolean a7) {
    }
}
