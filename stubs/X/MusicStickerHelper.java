// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerDependencies;
import X.FragmentLifecycle;
import X.StickerData;
import android.content.Context;

public class MusicStickerHelper {
    public MusicStickerHelper.StickerDataType stickerData;

    public MusicStickerHelper(Context a0, ComposerDependencies a1, FragmentLifecycle a2, StickerData a3, boolean a4, boolean a5) {
    }

    public static class StickerDataType {
        public Object musicType;
    }
}
