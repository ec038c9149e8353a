// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaDetail;
import X.VideoRendition;

public class VideoDetail extends MediaDetail {
    public VideoRendition primary;
    public VideoRendition secondary;
}
