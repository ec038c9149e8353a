// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableCall;
import X.FetchWabaAssetIdContinuation;
import X.GraphQlQuery;
import X.MergedContinuation;
import X.MetricsEvent;
import com.lanvedor.favorite.FavoritesChatsSuggestionManager$getSuggestionsResult$2;
import com.lanvedor.favorite.FavoritesChatsSuggestionManager$getSuggestionsResult$2$1;
import com.lanvedor.favorite.FavoritesChatsSuggestionManager$getSuggestionsResult$2$2;
import com.lanvedor.maiba.smb.connections.network.services.MaibaMembraneOAuthGraphqlClient$setupApiKeyIntegration$2;

public class Continuations {

    public static Object await(GraphQlQuery a0, FetchWabaAssetIdContinuation a1) {
        return null;
    }

    public static Object await(GraphQlQuery a0, MaibaMembraneOAuthGraphqlClient$setupApiKeyIntegration$2 a1) {
        return null;
    }

    public static FavoritesChatsSuggestionManager$getSuggestionsResult$2$1 createLambda(Object a0, Object a1, FavoritesChatsSuggestionManager$getSuggestionsResult$2$1 a2) {
        return null;
    }

    public static FavoritesChatsSuggestionManager$getSuggestionsResult$2$2 createLambda(Object a0, Object a1, FavoritesChatsSuggestionManager$getSuggestionsResult$2$2 a2) {
        return null;
    }

    public static FavoritesChatsSuggestionManager$getSuggestionsResult$2 createLambda(Object a0, Object a1, FavoritesChatsSuggestionManager$getSuggestionsResult$2 a2) {
        return null;
    }

    public static CancellableCall newCancellable(MergedContinuation a0, int a1) {
        return null;
    }

    public static void setCode(MetricsEvent a0, int a1) {
    }
}
