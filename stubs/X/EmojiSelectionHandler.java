// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiSelectionListener;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class EmojiSelectionHandler extends EmojiSelectionListener {

    public EmojiSelectionHandler(TextStatusComposerActivity a0, int a1) {
    }
}
