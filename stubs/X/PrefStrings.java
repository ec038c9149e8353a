// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.SharedPreferences;

public class PrefStrings {

    public static Object getString(SharedPreferences a0, String a1) {
        return null;
    }
}
