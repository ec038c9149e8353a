// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.registration.ConstraintLayoutParams;
import java.util.AbstractMap;

public class ConstraintSetBuilder extends androidx.constraintlayout.widget.ConstraintSet {
    public AbstractMap constraints;

    public ConstraintSetBuilder() {
    }

    public void applyTo(ConstraintLayout a0) {
    }

    public void clear(Object a0) {
    }

    public void clone(ConstraintLayout a0) {
    }

    public ConstraintSetBuilder.GetType get(int a0) {
        return null;
    }

    public static class GetType {
        public ConstraintLayoutParams layoutParams;
        public ConstraintSetBuilder.GetType.VisibilityParamsType visibilityParams;

        public static class VisibilityParamsType {
            public int visibility;
        }
    }
}
