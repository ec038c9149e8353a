// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUploadViewModel;
import X.MediaUploader;
import java.util.List;

public class UploadRunnable {

    public UploadRunnable(MediaUploader a0, List a1, MediaUploadViewModel a2, int a3) {
    }
}
