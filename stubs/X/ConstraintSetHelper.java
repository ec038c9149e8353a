// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanvedor.wabai.ui.GenaiCollapsingIcon;

public class ConstraintSetHelper {

    public ConstraintSetHelper() {
    }

    public void applyTo(ConstraintLayout a0) {
    }

    public void applyTo(GenaiCollapsingIcon a0) {
    }

    public void clone(ConstraintLayout a0) {
    }

    public void cloneFrom(GenaiCollapsingIcon a0) {
    }

    public void connect(int a0, int a1, int a2, int a3) {
    }

    public void connect(int a0, int a1, Object a2, int a3) {
    }

    public void connect(Object a0, int a1, int a2, int a3) {
    }

    public void connect(Object a0, int a1, Object a2, int a3) {
    }

    public void constrainWidth(int a0, int a1) {
    }
}
