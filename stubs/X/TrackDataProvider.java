// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineSuggestionsClient;
import X.MusicTrack;
import X.TrackData;

public class TrackDataProvider extends ImagineSuggestionsClient {

    public TrackData getTrackData(MusicTrack a0, boolean a1) {
        return null;
    }
}
