// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.SearchSession;
import com.lanvedor.bot.home.AiHomeSearchFragment;
import com.lanvedor.stickers.contextualsuggestion.StickerSearchManager;

public class SearchObserver {

    public SearchObserver(SearchSession a0, StickerSearchManager a1, String a2, CancellableContinuation a3, boolean a4) {
    }

    public SearchObserver(AiHomeSearchFragment a0) {
    }
}
