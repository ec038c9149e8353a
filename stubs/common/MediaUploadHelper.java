// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MediaUploader;
import common.UploadLogging;

public class MediaUploadHelper {
    public UploadLogging logging;
    public MediaUploader uploader;
}
