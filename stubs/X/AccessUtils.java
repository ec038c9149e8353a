// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherContext;
import X.JobScope;
import X.Lazy3;
import android.content.SharedPreferences;

public class AccessUtils {

    public static DispatcherContext dispatcher(Lazy3 a0) {
        return null;
    }

    public static <T> T getLong(SharedPreferences a0, String a1) {
        return null;
    }

    public static JobScope scope(Lazy3 a0) {
        return null;
    }
}
