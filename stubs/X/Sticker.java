// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerMetadata;

public class Sticker {
    public String filePath;
    public boolean isAnimated;
    public int origin;
    public StickerMetadata metadata;
    public String uniqueId;

    public boolean isMetadataLoaded() {
        return false;
    }
    public Object isPremium() { return null; }
}
