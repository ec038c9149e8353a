// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ImageCacheCallbacks;
import app.registration.MediaUploader;
import com.facebook.redex.IDxNListenerShape118S0200000_2_I1;

public class UploadStarter {

    public UploadStarter(ImageCacheCallbacks a0, MediaUploader a1) {
    }

    public void start(IDxNListenerShape118S0200000_2_I1 a0, Object a1) {
    }
}
