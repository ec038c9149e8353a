// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.Flow;
import X.ImageUploadController;
import X.UploadSuccessCallback;
import com.lanvedor.maiba.smb.productinfo.ui.adapter.MaibaProductInfoThumbnailHolder$loadMediaContent$1;

public class UploadStateFlow {

    public UploadStateFlow(ImageUploadController a0, Flow a1, int a2) {
    }

    public CoroutineSingletons collect(MaibaProductInfoThumbnailHolder$loadMediaContent$1 a0, UploadSuccessCallback a1) {
        return null;
    }
}
