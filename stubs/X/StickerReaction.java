// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerSource;

public class StickerReaction {
    public String emoji;
    public Object fileName;
    public String key;
    public Object packId;
    public StickerSource source;
    public String stickerId;
    public Object thumbnail;
    public Object url;
}
