// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewManager;
import android.view.View;
import java.util.Map;

public interface ViewManagerPropertySetter {

    default void getProperties(Map a0) {
    }

    default void setProperty(View a0, ViewManager a1, Object a2, String a3) {
    }
}
