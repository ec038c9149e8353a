// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.data.repository.MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2;

public class SuspendLambdaFactory {

    public static MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2 createFor(Object a0, Object a1, MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2 a2) {
        return null;
    }
}
