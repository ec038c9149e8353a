// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public class ViewSupport {

    public static Object abProps(LazyCache a0) {
        return null;
    }

    public static <T> T findRequiredView(View a0, Object a1) {
        return null;
    }

    public static Object requireView(View a0, Object a1) {
        return null;
    }

    public static void setBackgroundTint(Object a0, View a1) {
    }

    public static void setImportance(View a0, int a1) {
    }

    public static void setupLayoutManager(Object a0, RecyclerView a1) {
    }
    public static <T> T newFeatureState() { return null; }
    public static void show(Object a0) { }
    public static void hide(Object a0) { }
    public static <T> T stubHolder(Object a0, Object a1) { return null; }
    public static <T> T asBoolean(Object a0) { return null; }
}
