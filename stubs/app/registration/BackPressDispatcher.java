// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BackPressCallback;
import app.registration.LifecycleHost;

public class BackPressDispatcher {

    public void addCallback(BackPressCallback a0, androidx.lifecycle.LifecycleOwner a1) {
    }
}
