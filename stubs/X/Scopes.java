// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContext;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.DispatcherContext;
import X.GetSuggestionsContinuation;
import X.LaunchScope;
import X.RefreshTask;
import X.RepositoryContinuation;
import com.lanvedor.favorite.FavoritesChatsSuggestionManager$getSuggestionsResult$2;

public class Scopes {
    public static Object DEFAULT;

    public static CoroutineSingletons coroutineScope(GetSuggestionsContinuation a0, FavoritesChatsSuggestionManager$getSuggestionsResult$2 a1) {
        return null;
    }

    public static CoroutineScope create(CoroutineContext a0) {
        return null;
    }

    public static LaunchScope of(DispatcherContext a0) {
        return null;
    }

    public static Object runScoped(RefreshTask a0, RepositoryContinuation a1) {
        return null;
    }
}
