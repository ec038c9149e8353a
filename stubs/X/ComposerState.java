// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import com.lanvedor.mediacomposer.AnimatedStickerComposerFragment;

public class ComposerState {
    public int count;
    public int mode;

    public ComposerState(Contact a0, Object a1, Object a2, Object a3, int a4, int a5, int a6, int a7, boolean a8, boolean a9, boolean a10, boolean a11, Object a12, boolean a13, boolean a14, boolean a15) {
    }

    public static void attach(AnimatedStickerComposerFragment a0, ComposerState a1) {
    }

    public void onEnter() {
    }

    public boolean shouldNotify() {
        return false;
    }

    public int ordinal;
}
