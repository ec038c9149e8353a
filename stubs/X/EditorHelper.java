// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreferenceStore;

public class EditorHelper {

    public static Object edit(PreferenceStore a0) {
        return null;
    }

    public static Object edit(Object a0) {
        return null;
    }
}
