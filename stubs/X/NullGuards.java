// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProviderRef;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

public enum NullGuards {
    ;

    public static void checkParameter(LayoutInflater a0, int a1) {
    }

    public static void checkParameter(Menu a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }

    public static Object valueOf(ProviderRef a0) {
        return null;
    }
}
