// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUploader;

public class MediaUploadViewModel {
    public int totalCount;
    public Object uploadProgress;
    public Object uploadResult;
    public int uploadedCount;
    public MediaUploader uploader;
}
