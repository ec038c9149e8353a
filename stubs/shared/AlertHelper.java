// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Activity;
import com.facebook.redex.TargetDialogClickListener;

public class AlertHelper {

    public static TargetDialogClickListener createClickListener(Activity a0, int a1) {
        return null;
    }
}
