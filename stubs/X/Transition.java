// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Operation;
import android.view.View;

public class Transition {
    public Integer code;
    public Operation operation;

    public Transition(Operation a0, Integer a1) {
    }

    public Transition(Operation a0, Object a1) {
    }

    public Transition(Object a0, Object a1) {
    }

    public void addTarget(View a0) {
    }

    public void setDuration(long a0) {
    }
}
