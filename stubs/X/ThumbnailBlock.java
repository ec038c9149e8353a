// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;
import com.lanvedor.gallery.viewmodel.MediaListCreatorRepository;
import com.lanvedor.mediatemplates.ui.composer.preview.TemplatePreviewThumbnailCreator;

public class ThumbnailBlock {

    public ThumbnailBlock(Bitmap a0, TemplatePreviewThumbnailCreator a1, Object a2, int a3, int a4) {
    }

    public ThumbnailBlock(MediaListCreatorRepository a0, Object a1, int a2, int a3) {
    }
}
