// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.SharedPreferences.Editor;

public class EditorWriters {

    public static void putLong(Object a0, String a1, long a2) {
    }

    public static void putString(Editor a0, String a1, String a2) {
    }
}
