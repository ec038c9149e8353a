// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMetadata;
import X.PlayableMedia;

public class GifPlayableMedia extends PlayableMedia {
    public boolean isAnimated;
    public MediaMetadata sourceMetadata;
}
