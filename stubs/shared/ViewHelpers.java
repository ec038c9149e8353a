// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.widget.TextView;
import com.lanvedor.WaTextView;
import com.lanvedor.plugins.Hilt_InfoDetailsBottomSheet;
import java.util.ArrayList;
import shared.InjectorComponent;
import shared.LazyValue;
import shared.ServiceProvider;

public class ViewHelpers {

    public static InjectorComponent componentHolderOf(Hilt_InfoDetailsBottomSheet a0) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static Object findView(View a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextView(View a0, Object a1) {
        return null;
    }

    public static ServiceProvider getServiceProvider() {
        return null;
    }

    public static Object getValue(LazyValue a0) {
        return null;
    }

    public static boolean isNotEmpty(ArrayList a0) {
        return false;
    }

    public static void setDelegate(View a0, Object a1) {
    }
}
