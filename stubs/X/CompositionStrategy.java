// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.jvm.functions.Function0;

public class CompositionStrategy implements ViewCompositionStrategy {
    public static CompositionStrategy INSTANCE;

    public Function0 installFor(AbstractComposeView a0) {
        return null;
    }
}
