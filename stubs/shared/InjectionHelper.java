// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.widget.TextView;
import shared.ComponentGraph;

public class InjectionHelper {

    public static void checkInjected(boolean a0) {
    }

    public static Object provideClock(ComponentGraph a0) {
        return null;
    }

    public static Object provideResourceHelper(ComponentGraph a0) {
        return null;
    }

    public static void setFormattedText(Context a0, TextView a1, Object[] a2, int a3) {
    }
}
