// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;
import java.util.List;

public class StickerPack {
    public List stickers;

    public StickerPack(Parcel a0) {
    }
}
