// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreferenceFile;
import android.content.SharedPreferences;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class PreferenceCalls {

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static String nextKey(Iterator a0) {
        return null;
    }

    public static SharedPreferences preferences(PreferenceFile a0) {
        return null;
    }

    public static SharedPreferences preferences(Object a0) {
        return null;
    }

    public static class PreferencesType {
    }

    public static class PreferencesType2 {

        public Map getAll() {
            return null;
        }

        public int getInt(String a0, int a1) {
            return 0;
        }
    }
}
