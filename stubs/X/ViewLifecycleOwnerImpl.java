// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewLifecycleOwner;
import shared.ActionTilesController;

public class ViewLifecycleOwnerImpl extends ViewLifecycleOwner {

    public ViewLifecycleOwnerImpl.GetLifecycleType getLifecycle() {
        return null;
    }

    public static class GetLifecycleType extends Lifecycle {

        public void A06(Object a0) {
        }

        public void A06(ActionTilesController a0) {
        }
    }
}
