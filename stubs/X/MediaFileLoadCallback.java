// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaFileResolver;
import com.lanvedor.mediacomposer.ui.app.DocumentPreviewFragment;

public class MediaFileLoadCallback {

    public MediaFileLoadCallback(DocumentPreviewFragment a0, MediaFileResolver a1, DocumentPreviewFragment a2) {
    }
}
