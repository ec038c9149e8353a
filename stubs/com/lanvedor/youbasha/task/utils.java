// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.youbasha.task;

import android.graphics.drawable.Drawable;
import com.lanvedor.Conversation;

public class utils {

    public static Object buffWallp(Object a0, Drawable a1) {
        return null;
    }

    public static Drawable buffWallp(Object a0, Object a1) {
        return null;
    }

    public static Drawable buffWallp(String a0, Drawable a1) {
        return null;
    }

    public static int dbsf(String a0, int a1) {
        return 0;
    }

    public static int dimenInDP(int a0) {
        return 0;
    }

    public static boolean isArabic() {
        return false;
    }

    public static void modifyActivityForSwipeBack(Conversation a0) {
    }
}
