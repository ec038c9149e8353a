// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.media.smartthumbnail.SmartThumbnailFrameSelector;

public class SelectorBlock {

    public SelectorBlock(Object a0, Object a1, SmartThumbnailFrameSelector a2, Object a3, int a4) {
    }
}
