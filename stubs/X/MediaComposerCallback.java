// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPreviewParams;
import com.lanvedor.mediacomposer.ui.app.MediaComposerActivity;

public class MediaComposerCallback extends MediaComposerActivity {

    public void setMediaPreview(MediaPreviewParams a0, Object a1) {
    }
}
