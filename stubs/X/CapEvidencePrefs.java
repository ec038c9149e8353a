// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.SharedPreferences;
import java.util.Map;

public class CapEvidencePrefs {
    public static Object LOCK;
    public SharedPreferences preferences;

    public static boolean isCapturedFor(Map a0, long a1) {
        return false;
    }
}
