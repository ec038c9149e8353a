// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SearchJob;
import com.lanvedor.stickers.contextualsuggestion.StickerSearchManager;

public class PerformSearchContinuation extends Continuation {
    public StickerSearchManager L$0;
    public String L$1;
    public SearchJob L$2;
    public int label;
    public Object result;

    public PerformSearchContinuation(StickerSearchManager a0, Continuation a1) {
    }
}
