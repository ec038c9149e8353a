// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SmartListTarget;

public interface SmartListTargetSelectionChangedListener {

    default void onSmartListTargetSelectionChanged(SmartListTarget a0, SelectionState a1) {
    }
}
