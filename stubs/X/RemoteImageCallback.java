// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RemoteImageCallback {

    public RemoteImageCallback(X.MaibaProductInfoThumbnailHolder a0, int a1) {
    }

    public RemoteImageCallback(com.lanvedor.maiba.smb.productinfo.ui.adapter.MaibaProductInfoThumbnailHolder a0, int a1) {
    }
}
