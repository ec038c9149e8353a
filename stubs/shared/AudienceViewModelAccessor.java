// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.ContentValues;

public class AudienceViewModelAccessor {

    public static void putBoolean(ContentValues a0, String a1, boolean a2) {
    }
    public static <T> T from(Object a0) { return null; }
}
