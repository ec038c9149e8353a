// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CanvasLaunchState;
import X.ChatJid2;
import X.EmojiPopupController;
import X.LazyProvider;
import X.LazyValue;
import X.SingletonComponentImpl;
import android.content.res.Resources;
import android.view.View;
import com.lanvedor.WaTextView;
import com.lanvedor.mediacomposer.AnimatedStickerComposerFragment;
import java.io.File;
import java.util.ArrayList;

public class ComposerUtils {

    public static void addMotionPhotoEntries(File a0, Object a1, ArrayList a2) {
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static EmojiPopupController getEmojiController(LazyProvider a0) {
        return null;
    }

    public static CanvasLaunchState getOptions(LazyValue a0) {
        return null;
    }

    public static Resources getResources(AnimatedStickerComposerFragment a0) {
        return null;
    }

    public static Object provideComposerDependency(SingletonComponentImpl a0) {
        return null;
    }

    public static void throwUninitialized() {
    }

    public static ChatJid2 toChatJid(Object a0) {
        return null;
    }

    public static RuntimeException unreachableError() {
        return null;
    }

    public static class GetOptionsType {
        public boolean isDraft;
        public boolean isReadOnly;
    }
}
