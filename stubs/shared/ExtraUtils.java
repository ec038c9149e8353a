// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import shared.LazyDependency;
import shared.TaskDispatcher;

public class ExtraUtils {

    public static TaskDispatcher dispatcherOf(LazyDependency a0) {
        return null;
    }

    public static Integer getIntExtra(Intent a0, String a1, int a2) {
        return null;
    }

    public static Object scopeOf(LazyDependency a0) {
        return null;
    }

    public static String toJson(Object a0) {
        return null;
    }
}
