// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Constraints;

public class ConstraintsBuilder {
    public boolean requirementFlag;

    public ConstraintsBuilder() {
    }

    public Constraints build() {
        return null;
    }

    public void setNetworkType(Object a0) {
    }

    public void setRequiredNetworkType(Object a0) {
    }

    public void setRequirement(Integer a0) {
    }
}
