// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.common.ui.GenaiCollapsingIcon;

public class ConstraintSetBuilder {

    public ConstraintSetBuilder() {
    }

    public void applyTo(GenaiCollapsingIcon a0) {
    }

    public void cloneFrom(GenaiCollapsingIcon a0) {
    }

    public void constrainWidth(int a0, int a1) {
    }
}
