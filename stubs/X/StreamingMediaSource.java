// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;
import X.StreamingDownloadRequest;

public class StreamingMediaSource {

    public StreamingMediaSource(MediaMessage a0, StreamingDownloadRequest a1, int a2) {
    }
}
