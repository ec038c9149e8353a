// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerExpressionsConfig;
import java.util.List;

public class StickersFlowResult {

    public StickersFlowResult(StickerExpressionsConfig a0, List a1, List a2, Object a3) {
    }
}
