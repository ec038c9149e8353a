// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatType;
import X.Jid;

public class FavoriteSuggestion {

    public FavoriteSuggestion(ChatType a0, Jid a1, int a2, long a3) {
    }
}
