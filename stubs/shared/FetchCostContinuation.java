// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.stickers.contextualsuggestion.EmojiGroupMapper;
import shared.Continuation;

public class FetchCostContinuation extends Continuation {
    public String L$0;
    public int label;
    public Object result;
    public int typeId;

    public static FetchCostContinuation create(EmojiGroupMapper a0, Continuation a1, int a2) {
        return null;
    }
}
