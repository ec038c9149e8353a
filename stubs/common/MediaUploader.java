// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MediaJob;
import common.MediaJobRequest;

public class MediaUploader {
    public Object executor;
    public MediaUploader.JobFactoryType jobFactory;

    public static class JobFactoryType {

        public MediaJob createJob(MediaJobRequest a0, boolean a1) {
            return null;
        }
    }
}
