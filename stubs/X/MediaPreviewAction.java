// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.DocumentPreviewFragment;
import java.io.File;

public class MediaPreviewAction {

    public MediaPreviewAction(DocumentPreviewFragment a0, File a1, String a2, int a3) {
    }
}
