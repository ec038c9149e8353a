// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CachedMediaMessage;
import shared.ImageTranscoder;

public class MediaMessageStore extends ImageTranscoder {

    public CachedMediaMessage findByHash(String a0) {
        return null;
    }

    public Object queryByHash(Object a0, String a1, int a2) {
        return null;
    }
}
