// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;
import X.ProgressListener;

public class StreamingDownloadRequest extends MediaMessage implements ProgressListener {
    public MediaMessage media;
    public Object thumbnail;

    public Object getMediaTypeCode() {
        return null;
    }
}
