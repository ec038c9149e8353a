// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mediacomposer.ui.app.StickerComposerFragment;
import common.ComposerViewModel;
import common.Lazy3;
import java.util.ArrayList;

public class ComposerAccess {

    public static ComposerViewModel composerViewModel(StickerComposerFragment a0) {
        return null;
    }

    public static float distance(float a0, float a1, float a2) {
        return 0;
    }

    public static ComposerAccess.GetHandlerType getHandler(Lazy3 a0) {
        return null;
    }

    public static String[] toArray(ArrayList a0, int a1) {
        return null;
    }

    public static class GetHandlerType {

        public void cancel(Runnable a0) {
        }
    }
}
