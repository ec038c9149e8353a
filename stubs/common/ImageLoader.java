// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.conversation.approval.HatchBrowserPreviewImageView;
import common.ClickListenerFactory3;
import common.ImageOptions;
import common.ImageTransformer;
import common.PreviewMedia;

public class ImageLoader {

    public void clear(boolean a0) {
    }

    public void clear(HatchBrowserPreviewImageView a0) {
    }

    public static void load(HatchBrowserPreviewImageView a0, ImageOptions a1, PreviewMedia a2, ImageLoader a3, String a4, ClickListenerFactory3 a5, ImageTransformer a6, boolean a7) {
    }
}
