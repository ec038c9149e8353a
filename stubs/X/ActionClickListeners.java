// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.appcompat.widget.Toolbar;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.flexiblecheckout.view.CustomerInfoActivity;

public class ActionClickListeners {

    public static void bindNavigation(Toolbar a0, CustomerInfoActivity a1, int a2) {
    }

    public static Object create(AiFormPreviewActivity a0, int a1) {
        return null;
    }
}
