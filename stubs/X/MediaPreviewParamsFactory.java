// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LyricsType;
import X.MediaPreviewMode;
import X.MediaPreviewParams;
import X.SelectedSong;
import android.net.Uri;

public class MediaPreviewParamsFactory {

    public static MediaPreviewParams create(Uri a0, SelectedSong a1, LyricsType a2, MediaPreviewMode a3) {
        return null;
    }

    public static MediaPreviewParams create(Uri a0, SelectedSong a1, Object a2) {
        return null;
    }
}
