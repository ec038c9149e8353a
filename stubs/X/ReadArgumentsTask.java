// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.usercontrol.viewmodel.UserControlStopResumeViewModel;

public class ReadArgumentsTask {

    public ReadArgumentsTask(UserControlStopResumeViewModel a0, Bundle a1, int a2) {
    }
}
