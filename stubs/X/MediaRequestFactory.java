// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageConstraints;
import X.MediaCategory;
import X.MediaRequest;
import X.UploadJob;
import X.UploadRequest;
import java.io.File;

public class MediaRequestFactory {
    public MediaRequestFactory.JobFactoryType jobFactory;
    public Object queue;

    public static MediaRequest create(ImageConstraints a0, MediaCategory a1, File a2, long a3, long a4) {
        return null;
    }

    public static MediaRequest create(Object a0, Object a1, File a2, long a3, long a4) {
        return null;
    }

    public static UploadRequest create(String a0, String a1) {
        return null;
    }

    public static class JobFactoryType {

        public UploadJob createJob(MediaRequest a0, boolean a1) {
            return null;
        }
    }
}
