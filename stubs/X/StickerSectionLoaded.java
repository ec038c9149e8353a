// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerSectionState;
import java.util.List;

public class StickerSectionLoaded extends StickerSectionState {
    public List stickers;
}
