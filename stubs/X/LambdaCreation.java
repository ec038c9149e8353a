// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.embeddings.SemanticSearchManager$searchWithShadowSearchString$1;
import com.lanvedor.embeddings.SemanticSearchManager$searchWithShadowSearchString$1$1;

public class LambdaCreation {

    public static SemanticSearchManager$searchWithShadowSearchString$1$1 create(Object a0, Object a1, SemanticSearchManager$searchWithShadowSearchString$1$1 a2) {
        return null;
    }

    public static SemanticSearchManager$searchWithShadowSearchString$1 create(Object a0, Object a1, SemanticSearchManager$searchWithShadowSearchString$1 a2) {
        return null;
    }
}
