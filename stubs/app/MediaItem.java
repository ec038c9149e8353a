// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Parcel;

public class MediaItem {
    public long dateTaken;
    public MediaItem.InfoType info;

    public MediaItem(Parcel a0) {
    }

    public static class InfoType {
        public int value;
    }
}
