// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.youbasha.store;

import android.content.Context;
import android.view.View;
import com.lanvedor.Conversation;

public class ColorStore {

    public static boolean INM() {
        return false;
    }

    public static Object getBackColor(View a0) {
        return null;
    }

    public static int getCoEn(Context a0) {
        return 0;
    }

    public static int getCoEn(Conversation a0) {
        return 0;
    }

    public static Object getDelColor() {
        return null;
    }

    public static int getLTColor() {
        return 0;
    }

    public static int getPrime(Context a0) {
        return 0;
    }

    public static int getRTColor() {
        return 0;
    }
}
