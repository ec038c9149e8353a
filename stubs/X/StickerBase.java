// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MusicSticker;

public class StickerBase extends MusicSticker {
    public Object databaseId;
    public long statusRowId;

    public StickerBase() {
        super((X.StickerContent) null, (Long) null, (String) null, (X.StickerTag[]) null, (int) 0, (long) 0, (long) 0);
    }
}
