// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SemanticSearchResult;
import java.util.List;

public class KotlinInlines {

    public static void checkNotNull(SemanticSearchResult a0, int a1) {
    }

    public static List listOf(String a0) {
        return null;
    }
}
