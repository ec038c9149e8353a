// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.UploadSession;
import com.facebook.redex.UploadConsumer;

public class UploadJob extends ActionSource {
    public String origin;
    public UploadJob.RequestType request;
    public UploadSession session;

    public void addListener(UploadConsumer a0, Object a1) {
    }

    public static class RequestType {
        public Object id;
    }
}
