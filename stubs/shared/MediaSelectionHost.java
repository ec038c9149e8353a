// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.HostActivity;
import shared.MediaMessage;

public class MediaSelectionHost extends HostActivity {

    public boolean isSelected(Object a0) {
        return false;
    }

    public boolean isSelectionActive() {
        return false;
    }

    public void startSelection(Object a0, MediaMessage a1, String a2) {
    }

    public boolean toggleSelection(Object a0, MediaMessage a1, Object a2) {
        return false;
    }

    public boolean toggleSelection(Object a0, MediaMessage a1, String a2) {
        return false;
    }
}
