// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.favorites.FavoritesChatsSuggestionManager;
import java.util.Collection;
import java.util.Set;

public class ProduceContinuation {

    public ProduceContinuation(Collection a0, Set a1, FavoritesChatsSuggestionManager a2, Object a3, int a4) {
    }
}
