// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResult;
import X.SuccessState;
import android.content.Intent;

public class StepResult extends ResultState {
    public int kind;
    public int status;
    public int type;

    public StepResult(int a0, Intent a1) {
    }

    public StepResult(int a0, Object a1) {
    }

    public static SuccessState error(Object a0, int a1, int a2) {
        return null;
    }

    public static StepResult failure(Object a0, int a1, int a2) {
        return null;
    }
}
