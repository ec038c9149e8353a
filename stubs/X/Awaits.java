// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GetSuggestionsContinuation;
import java.util.Collection;

public class Awaits {

    public static Object awaitAll(Collection a0, GetSuggestionsContinuation a1) {
        return null;
    }
}
