// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectedSong;
import X.TrackData;
import android.net.Uri;

public class ComposerExtrasFactory {

    public static Object create(Uri a0, SelectedSong a1, TrackData a2, long a3) {
        return null;
    }
}
