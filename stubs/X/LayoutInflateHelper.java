// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkBuilder;
import X.Pair;
import X.Provider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;

public class LayoutInflateHelper {

    public static View A07(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static LinkBuilder linkBuilder(Provider a0) {
        return null;
    }

    public static Pair nextPair(Iterator a0) {
        return null;
    }
    public static Object newLoggerProvider() { return null; }
    public static Object viewModelOf(Object a0) { return null; }
    public static Object webSectionOf(Object a0) { return null; }
    public static Object requireView(Object a0, Object a1) { return null; }
}
