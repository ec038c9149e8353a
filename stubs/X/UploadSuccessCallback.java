// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocalImageData;

public class UploadSuccessCallback {

    public UploadSuccessCallback(LocalImageData a0, X.MaibaProductInfoThumbnailHolder a1, int a2) {
    }

    public UploadSuccessCallback(LocalImageData a0, com.lanvedor.maiba.smb.productinfo.ui.adapter.MaibaProductInfoThumbnailHolder a1, int a2) {
    }
}
