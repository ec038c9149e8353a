// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtworkInfo;
import X.ArtworkLookup;
import X.ArtworkResult;
import X.ArtworkSource;

public class PendingArtwork extends ArtworkLookup {
    public ArtworkSource source;

    public ArtworkInfo resolve(ArtworkResult a0) {
        return null;
    }
}
