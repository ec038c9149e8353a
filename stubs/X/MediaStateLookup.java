// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptionText;
import X.Lazy;
import X.LazyValue;
import com.lanvedor.gallery.ui.GalleryTabHostFragment;
import common.ProfileRecord;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class MediaStateLookup {
    public Object currentPosition;
    public boolean sendDirectly;

    public static CaptionText getCaption(GalleryTabHostFragment a0) {
        return null;
    }

    public static ProfileRecord getConfig(Object a0) {
        return null;
    }

    public static Object getRecipients(GalleryTabHostFragment a0) {
        return null;
    }

    public static List getSelectedJids(LazyValue a0) {
        return null;
    }

    public static MediaStateLookup.GetSelectedMediaType getSelectedMedia(LazyValue a0) {
        return null;
    }

    public static boolean isMultiSelect(Lazy a0) {
        return false;
    }

    public void resetPosition() {
    }

    public static Map selectedItems(Lazy a0) {
        return null;
    }

    public static class GetConfigType {
        public boolean isLocked;
        public LazyValue multilineCaption;
    }

    public static class GetSelectedMediaType {

        public String keySet() {
            return null;
        }

        public int size() {
            return 0;
        }

        public Collection values() {
            return null;
        }
    }
}
