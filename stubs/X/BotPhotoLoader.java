// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotPhotoLoadedCallback;
import X.BotPhotoSource;
import android.widget.ImageView;

public class BotPhotoLoader {

    public Object createTarget(ImageView a0, Object a1, BotPhotoLoadedCallback a2) {
        return null;
    }

    public void load(BotPhotoSource a0, Object a1) {
    }
}
