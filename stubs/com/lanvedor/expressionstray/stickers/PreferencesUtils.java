// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressionstray.stickers;

import android.content.SharedPreferences;

public class PreferencesUtils {

    public static void putBoolean(SharedPreferences a0, String a1, boolean a2) {
    }
}
