// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import android.view.View;

public class MenuLauncher extends CallSessionManager {

    public void launch(View a0, String a1, String a2) {
    }
}
