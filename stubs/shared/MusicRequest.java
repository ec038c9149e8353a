// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaSourceType;
import shared.MusicTrackInfo;

public class MusicRequest {
    public Object mediaType;
    public MediaSourceType sourceType;
    public MusicTrackInfo trackInfo;
}
