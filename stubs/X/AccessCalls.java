// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsanState;
import X.PreferenceFile;
import X.DependencyProviderHandle;
import android.content.SharedPreferences.Editor;

public class AccessCalls {

    public static AsanState asanState() {
        return null;
    }

    public static Editor editor(PreferenceFile a0) {
        return null;
    }

    public static Editor editor(Object a0) {
        return null;
    }

    public static String requestIdFrom(DependencyProviderHandle a0) {
        return null;
    }
}
