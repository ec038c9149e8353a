// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import X.MediaItem;
import X.MessageRecord;

public class GalleryHost extends FragmentHostActivity {

    public boolean isItemChecked(Object a0) {
        return false;
    }

    public boolean isItemChecked(String a0) {
        return false;
    }

    public boolean isSelectionEnabled() {
        return false;
    }

    public void onHostPaused() {
    }

    public void onHostResumed() {
    }

    public void onMediaChanged() {
    }

    public void selectItem(MessageRecord a0, MediaItem a1, String a2) {
    }

    public boolean toggleSelection(MessageRecord a0, MediaItem a1, Object a2) {
        return false;
    }

    public boolean toggleSelection(MessageRecord a0, MediaItem a1, String a2) {
        return false;
    }
}
