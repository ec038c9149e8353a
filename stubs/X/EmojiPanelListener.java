// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiSearchPresenter;
import X.FragmentHostActivity;

public class EmojiPanelListener {

    public EmojiPanelListener(EmojiSearchPresenter a0, FragmentHostActivity a1, int a2) {
    }
}
