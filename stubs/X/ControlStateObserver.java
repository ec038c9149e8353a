// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.usercontrol.viewmodel.UserControlStopResumeViewModel;

public class ControlStateObserver {

    public ControlStateObserver(UserControlStopResumeViewModel a0, int a1) {
    }
}
