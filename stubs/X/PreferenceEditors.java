// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.SharedPreferences.Editor;

public class PreferenceEditors {

    public static Editor edit(Object a0) {
        return null;
    }
}
