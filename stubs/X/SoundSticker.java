// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionRow;
import app.registration.ParcelableSettingsRecord;

public class SoundSticker extends ReactionRow {
    public ParcelableSettingsRecord stickerInfo;

    public static class StickerInfoType {
    }
}
