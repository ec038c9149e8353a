// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItemState;
import android.net.Uri;
import com.lanvedor.mediacomposer.ui.app.MediaComposerActivity;
import java.util.List;

public class MediaComposerState {
    public List overrideList;

    public static boolean isFlattening(MediaComposerActivity a0) {
        return false;
    }

    public static boolean isLocked(MediaComposerActivity a0) {
        return false;
    }

    public static MediaItemState itemFor(Uri a0, MediaComposerActivity a1) {
        return null;
    }

    public static MediaItemState itemFor(Uri a0, Object a1) {
        return null;
    }

    public static MediaComposerState.ItemsOfType itemsOf(MediaComposerActivity a0) {
        return null;
    }

    public static MediaComposerState.RecipientsOfType recipientsOf(MediaComposerActivity a0) {
        return null;
    }

    public static MediaComposerState.RecipientsOfType2 recipientsOf(Object a0) {
        return null;
    }

    public static Object statusRecipientOf(MediaComposerActivity a0) {
        return null;
    }

    public static class ItemsOfType {

        public MediaItemState getItem(Object a0) {
            return null;
        }
    }

    public static class RecipientsOfType {
        public Object chatRecipients;
        public List pageList;
    }

    public static class RecipientsOfType2 {
        public Object chatRecipients;
    }
}
