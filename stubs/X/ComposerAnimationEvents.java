// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimatedContent;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment;

public class ComposerAnimationEvents {

    public static void logEvent(Object a0, AnimatedContent a1, MediaComposerFragment a2, int a3) {
    }
}
