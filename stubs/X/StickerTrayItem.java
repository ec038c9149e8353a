// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerItem;

public class StickerTrayItem {
    public boolean allowPlaceholder;
    public String id;
    public boolean isFresh;
    public boolean isHighlighted;
    public boolean isPriority;
    public Object payload;
    public StickerItem sticker;
}
