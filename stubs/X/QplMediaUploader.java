// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QplSession;
import X.UploadLogging;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader;

public class QplMediaUploader {
    public NativeAdMediaUploader delegate;
    public UploadLogging logging;
    public QplSession session;
    public NativeAdMediaUploader uploader;
}
