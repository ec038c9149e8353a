// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LayoutSpec;
import X.MenuAction;

public interface ActivityHook {

    default LayoutSpec getLayoutSpec() {
        return null;
    }

    default boolean isFeatureEnabled(MenuAction a0) {
        return false;
    }
}
