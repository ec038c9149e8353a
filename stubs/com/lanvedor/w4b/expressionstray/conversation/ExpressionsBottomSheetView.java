// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.expressionstray.conversation;

import X.EmojiSelectionListener;
import X.GifSearchOpener;

public class ExpressionsBottomSheetView {
    public EmojiSelectionListener emojiListener;
    public GifSearchOpener searchOpener;
}
