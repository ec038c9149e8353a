// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChipCheckedListener;
import X.ChipSelectionGroup;

public interface ChipGroupCheckedListener extends com.google.android.material.chip.ChipGroup.OnCheckedStateChangeListener {
    ChipSelectionGroup selectionGroup = null;
}
