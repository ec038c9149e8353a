// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaJob;
import X.UploadKey;
import X.UploadRequest;

public class ChannelResendRequest extends UploadRequest {
    public MediaJob job;
    public UploadKey key;
}
