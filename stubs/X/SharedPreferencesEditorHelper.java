// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SharedPreferencesProvider;

public class SharedPreferencesEditorHelper {

    public Object edit() {
        return null;
    }

    public static Object edit(SharedPreferencesProvider a0) {
        return null;
    }

    public static Object edit(Object a0) {
        return null;
    }

    public static Object from(Object a0) {
        return null;
    }

    public long getLong(String a0, long a1) {
        return 0;
    }

    public String getString(String a0, Object a1) {
        return null;
    }
}
