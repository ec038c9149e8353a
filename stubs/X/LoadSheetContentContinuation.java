// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import android.content.Context;
import com.lanvedor.usercontrol.viewmodel.UserControlStopResumeViewModel;

public class LoadSheetContentContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Context savedValue;

    public LoadSheetContentContinuation(UserControlStopResumeViewModel a0, Continuation a1, int a2) {
    }
}
