// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope3;
import com.lanvedor.maiba.conversation.composer.impl.MaibaMetaOneComposerModeUpsell;

public class UpsellTask {

    public static UpsellTask create(MaibaMetaOneComposerModeUpsell a0, Object a1, int a2) {
        return null;
    }

    public static void launch(MaibaMetaOneComposerModeUpsell a0, Object a1, CoroutineScope3 a2, int a3) {
    }
}
