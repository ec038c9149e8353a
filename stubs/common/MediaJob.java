// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.UploadConsumer;

public class MediaJob {
    public MediaJob.MediaType media;
    public String uploadType;

    public void addListener(UploadConsumer a0, Object a1) {
    }

    public static class MediaType {
        public Object id;
    }
}
