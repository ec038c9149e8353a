// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.yo;

import android.widget.ImageView;
import X._2Ou;

public class dep {

    public static int leftDocTitleColor;
    public static int rightDocTitleColor;
    public static String myJid;

    public static boolean isFromMe(Object a0) {
        return false;
    }

    public static int messageTextColor(Object a0) {
        return 0;
    }

    public static String getJid(_2Ou a0) {
        return null;
    }

    public static String getRemoteJid(Object a0) {
        return null;
    }

    public static String getParticipantJid(Object a0) {
        return null;
    }

    public static String jidToString(Object a0) {
        return null;
    }

    public static void loadCCImage(String a0, ImageView a1) {
    }
}
