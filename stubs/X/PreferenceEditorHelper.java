// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreferenceStore;
import android.content.SharedPreferences.Editor;

public class PreferenceEditorHelper {

    public static Object getEditor(PreferenceStore a0) {
        return null;
    }

    public static Object getEditor(Object a0) {
        return null;
    }

    public static void putBooleanAndApply(Editor a0, String a1, boolean a2) {
    }
}
