// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiSearchController;
import X.EntryTextHolder;
import X.FragmentHostActivity;
import com.lanvedor.emoji.search.EmojiSearchContainer;

public class EmojiSearchPresenter {
    public EntryTextHolder textListener;

    public EmojiSearchPresenter(FragmentHostActivity a0, EmojiSearchController a1, EmojiSearchContainer a2) {
    }
}
