// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.profile.ui.SetPushNameFragment;

public class EndIconListeners {

    public static Object create(View a0, SetPushNameFragment a1, int a2) {
        return null;
    }
}
