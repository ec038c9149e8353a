// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerDependencies;
import X.FragmentComponentImpl;
import X.SingletonComponentImpl;
import com.lanvedor.mediacomposer.Hilt_AnimatedStickerComposerFragment;

public class HiltInjectors {

    public static ComposerDependencies createDependencies(SingletonComponentImpl a0, Hilt_AnimatedStickerComposerFragment a1) {
        return null;
    }

    public static void injectBaseFields(SingletonComponentImpl a0, Object a1, ComposerDependencies a2, Hilt_AnimatedStickerComposerFragment a3) {
    }

    public static void injectComposerFields(FragmentComponentImpl a0, SingletonComponentImpl a1, ComposerDependencies a2, Object a3, Hilt_AnimatedStickerComposerFragment a4) {
    }
}
