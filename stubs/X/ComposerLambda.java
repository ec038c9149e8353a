// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.response.ui.composer.ResponseComposerBottomSheet;

public class ComposerLambda {

    public ComposerLambda(ResponseComposerBottomSheet a0, int a1) {
    }

    public static LazyValue lazyOf(ResponseComposerBottomSheet a0, int a1) {
        return null;
    }
}
