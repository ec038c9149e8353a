// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.material.chip.Chip;

public class ChipSelectionGroup {
    public Object selectionRequired;

    public boolean checkItem(Chip a0) {
        return false;
    }

    public void onCheckedStateChanged() {
    }

    public boolean uncheckItem(Chip a0, Object a1) {
        return false;
    }
}
