// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadMetrics;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader;

public class LoggedMediaUploader {
    public NativeAdMediaUploader A00;
    public UploadMetrics A01;
}
