// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaDescriptor;
import X.MediaSource;
import X.UploadCallbackLambdas;
import com.facebook.redex.FiveCaptureConsumer;
import com.facebook.redex.IDxNConsumerShape1S0500000_2_I1;
import java.util.concurrent.Executor;

public class MediaUpload {
    public MediaDescriptor descriptor;
    public String origin;
    public String route;
    public MediaSource source;
    public String tag;
    public String uploadType;

    public void addCallback(FiveCaptureConsumer a0, Object a1) {
    }

    public void addListener(UploadCallbackLambdas a0, Executor a1) {
    }

    public void addListener(IDxNConsumerShape1S0500000_2_I1 a0, Object a1) {
    }
}
