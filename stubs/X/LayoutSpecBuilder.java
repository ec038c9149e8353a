// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilter;

public class LayoutSpecBuilder {

    public AudienceFilter build() {
        return null;
    }

    public void setRootViewId(Object a0) {
    }
}
