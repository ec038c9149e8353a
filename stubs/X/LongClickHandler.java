// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.TextView;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.mediacomposer.MotionPhotoComposerFragment;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class LongClickHandler {
    public LongClickHandler.CallbackType callback;
    public Object item;

    public LongClickHandler(SelectedMediaCaptionFragment a0, int a1) {
    }

    public LongClickHandler(MotionPhotoComposerFragment a0, int a1) {
    }

    public static void bind(View a0, TextStatusComposerActivity a1, int a2) {
    }

    public static void bind(TextView a0, TextStatusComposerActivity a1, int a2) {
    }

    public static class CallbackType {

        public int onItemLongClick(Object a0) {
            return 0;
        }
    }
}
