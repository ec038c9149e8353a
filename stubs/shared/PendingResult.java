// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.media.transcoder.imageprocessor.ImageSpecProcessor$transcode$2;

public class PendingResult {

    public Object await(ImageSpecProcessor$transcode$2 a0) {
        return null;
    }
}
