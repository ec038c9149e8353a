// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.favorite.FavoritesChatsSuggestionManager;
import java.util.Collection;

public class GetSuggestionsContinuation extends Continuation {
    public FavoritesChatsSuggestionManager L$0;
    public Collection L$1;
    public int label;
    public Object result;

    public GetSuggestionsContinuation(FavoritesChatsSuggestionManager a0, Continuation a1) {
    }
}
