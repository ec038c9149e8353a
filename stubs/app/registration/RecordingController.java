// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BusinessDirectory;
import app.registration.ImageCacheCallbacks;
import app.registration.MediaUploader;

public class RecordingController {
    public BusinessDirectory businessDirectory;
    public ImageCacheCallbacks imageCacheCallbacks;
    public MediaUploader mediaUploader;

    public RecordingController(ImageCacheCallbacks a0, BusinessDirectory a1, MediaUploader a2) {
    }
}
