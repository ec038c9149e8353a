// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableValue;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Map;

public class ProductStateMap {

    public static RecyclerView A0I(View a0, int a1) {
        return null;
    }

    public static void A1G() {
    }

    public static Map getStateMap(ObservableValue a0) {
        return null;
    }

    public static Map getStateMap(Object a0) {
        return null;
    }

    public static class GetStateMapType {
    }
    public static Object getList(Object a0) { return null; }
    public static Object weakRef(Object a0) { return null; }
    public static void execute(Object a0, Object a1) { }
}
