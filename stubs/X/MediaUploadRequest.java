// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DefaultUploadRoute;
import X.ImageLimits;
import X.MediaFlags;
import X.MediaJob;
import X.MediaOrigin;
import X.MediaUploadParams;
import X.ResumableUploadRoute;
import X.UploadOptions;
import X.UploadOrigin;
import X.UploadRequest;
import X.UploadRoute;
import X.UploadStats;
import android.net.Uri;

/**
 * Every constructor ignores its arguments and leaves origin null, and create returns null whatever
 * it is given.
 */
public class MediaUploadRequest extends UploadRequest {
    public Object origin;

    public MediaUploadRequest(DefaultUploadRoute a0, UploadStats a1, UploadOptions a2, MediaJob a3, MediaUploadParams a4, UploadOrigin a5, String a6) {
    }

    public MediaUploadRequest(ResumableUploadRoute a0, UploadStats a1, UploadOptions a2, Object a3, MediaUploadParams a4, UploadOrigin a5, String a6) {
    }

    public MediaUploadRequest(UploadRoute a0, UploadStats a1, UploadOptions a2, MediaJob a3, MediaUploadParams a4, UploadOrigin a5, String a6) {
    }

    public MediaUploadRequest(UploadRoute a0, UploadStats a1, UploadOptions a2, Object a3, MediaUploadParams a4, UploadOrigin a5, String a6) {
    }

    public static MediaUploadRequest create(Uri a0, Object a1, ImageLimits a2, MediaFlags a3, MediaOrigin a4, Object a5, Object a6, int a7, boolean a8, boolean a9, boolean a10) {
        return null;
    }
}
