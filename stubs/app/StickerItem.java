// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Parcel;

public class StickerItem {

    public StickerItem(Parcel a0) {
    }
}
