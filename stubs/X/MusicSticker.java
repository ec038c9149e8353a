// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ClockProvider;
import X.StickerContent;
import X.StickerParams;
import X.StickerTag;
import android.content.Context;

public class MusicSticker {
    public StickerContent content;
    public int contentType;
    public Object metadata;
    public StickerParams params;
    public byte[] storageProto;
    public StickerTag[] tags;
    public long timestamp;
    public String uuid;

    public MusicSticker(StickerContent a0, Long a1, String a2, StickerTag[] a3, int a4, long a5, long a6) {
    }

    public MusicSticker(Context a0, AbPropertiesReader a1, ClockProvider a2, StickerParams a3, Long a4, Long a5, boolean a6, boolean a7) {
    }
}
