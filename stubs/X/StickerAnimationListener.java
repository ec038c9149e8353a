// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.settings.ui.SettingsChatAnimation;
import kotlin.jvm.functions.Function1;

public class StickerAnimationListener implements Function1 {

    public StickerAnimationListener(SettingsChatAnimation a0) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
