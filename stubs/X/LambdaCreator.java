// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.product.home.AiHomeViewModel$onAiWorldTosResult$1;
import com.lanvedor.bot.product.home.AiHomeViewModel$onAiWorldTosResult$1$1;

public class LambdaCreator {

    public static AiHomeViewModel$onAiWorldTosResult$1$1 create(Object a0, Object a1, AiHomeViewModel$onAiWorldTosResult$1$1 a2) {
        return null;
    }

    public static AiHomeViewModel$onAiWorldTosResult$1 create(Object a0, Object a1, AiHomeViewModel$onAiWorldTosResult$1 a2) {
        return null;
    }
}
