// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaJob;
import X.UploadRequest;

public class ChatResendRequest extends ChatUploadRequest {
    public MediaJob job;
}
