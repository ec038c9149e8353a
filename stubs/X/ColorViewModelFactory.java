// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.mediacomposer.ui.app.ColorComposerFragment;

public class ColorViewModelFactory {

    public ColorViewModelFactory(ColorComposerFragment a0, Lazy a1) {
    }
}
