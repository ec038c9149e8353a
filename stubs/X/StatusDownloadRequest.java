// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaDownloadRequest;
import X.MediaMessage;

public class StatusDownloadRequest extends MediaDownloadRequest {
    public long expectedSize;
    public boolean manual;
    public MediaMessage media;
    public MediaMessage message;
    public int origin;
    public boolean progressive;
    public Object thumbnail;
}
