// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metabillingui.messagepacks.LaunchCheckoutContinuation;

public class LoginManager {

    public Object requireLogin(boolean a0, LaunchCheckoutContinuation a1) {
        return null;
    }
}
