// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import android.content.Intent;

public class MediaViewIntents {

    public static Intent create(Object a0, Object a1, ChatJid a2, Object a3, int a4, int a5, int a6, int a7, int a8, int a9, int a10, boolean a11, boolean a12, boolean a13, boolean a14, boolean a15) {
        return null;
    }
}
