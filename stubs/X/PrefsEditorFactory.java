// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessToolsPrefs;
import android.content.SharedPreferences.Editor;

public class PrefsEditorFactory {

    public static Object edit(BusinessToolsPrefs a0) {
        return null;
    }

    public static Editor editorFor(Object a0) {
        return null;
    }
}
