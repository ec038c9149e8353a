// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineDispatcher;
import X.CoroutineJob;
import X.CoroutineScope;
import com.lanvedor.favorite.FavoritesChatsSuggestionManager$getSuggestionsResult$2$2;
import java.util.List;

public class Jobs {

    public static Object addAsync(Integer a0, List a1, CoroutineDispatcher a2, FavoritesChatsSuggestionManager$getSuggestionsResult$2$2 a3, CoroutineScope a4) {
        return null;
    }

    public static CoroutineJob asJob(Object a0) {
        return null;
    }
}
