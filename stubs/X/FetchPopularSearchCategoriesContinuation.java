// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.PopularStickerSearchesManager;

public class FetchPopularSearchCategoriesContinuation extends CoroutineContinuation {
    public PopularStickerSearchesManager L$0;
    public int label;
    public Object result;

    public FetchPopularSearchCategoriesContinuation(PopularStickerSearchesManager a0, CoroutineContinuation a1) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
