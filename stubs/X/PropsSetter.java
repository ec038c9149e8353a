// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewManagerBase;
import android.view.View;
import java.util.Map;

public interface PropsSetter {

    default void collectPropTypes(Map a0) {
    }

    default void setProperty(View a0, ViewManagerBase a1, Object a2, String a3) {
    }
}
