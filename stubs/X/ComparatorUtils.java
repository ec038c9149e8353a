// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public class ComparatorUtils {

    public static boolean containsInt(Set a0, int a1) {
        return false;
    }

    public static Object formatString(Object a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static ComparatorUtils.PreferencesType preferences(Object a0) {
        return null;
    }

    public static void setValue(Object a0, Object a1) {
    }

    public static class PreferencesType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }
    public static void setClickListener(Object a0, Object a1, Object a2) { }
    public static <T> T isNonEmpty(Object a0) { return null; }
    public static Object getPrefs(Object a0) { return null; }
    public static void finishActivity(Object a0) { }
    public static void startActivity(Object a0, Object a1) { }
}
