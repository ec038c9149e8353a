// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundExecutor;
import X.DoodleFactory;
import X.EmojiLoader;
import X.FontProvider;
import X.FragmentScope;
import X.StickerDoodleView;
import X.StickerImageFileLoader;
import android.content.Context;

public class StickerDoodleViewFactory {

    public StickerDoodleView create(Context a0, DoodleFactory a1, FontProvider a2, EmojiLoader a3, BackgroundExecutor a4, FragmentScope a5, StickerImageFileLoader a6, String a7) {
        return null;
    }
}
