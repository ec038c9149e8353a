// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetSelectionCallback;
import android.os.Bundle;

public class CloseFriendsSelection {

    public CloseFriendsSelection(SheetSelectionCallback a0) {
    }

    public void clear() {
    }

    public void commit() {
    }

    public boolean hasState(Bundle a0) {
        return false;
    }

    public void restore(Bundle a0) {
    }

    public void save(Bundle a0) {
    }
}
