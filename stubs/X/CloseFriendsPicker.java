// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CloseFriendsSelection;
import X.SheetPickerCallback;

public class CloseFriendsPicker {
    public Object dialogHolder;

    public CloseFriendsPicker(CloseFriendsSelection a0, SheetPickerCallback a1) {
    }

    public void reset() {
    }

    public boolean shouldShow() {
        return false;
    }

    public void show(boolean a0) {
    }
}
