// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFlowLogger;
import X.BotPhotoType;
import X.LifecycleScope;
import X.PhotoSource;
import android.content.Context;

public class BotPhotoLoaderFactory extends AdsFlowLogger {

    public com.lanvedor.aiworld.photo.BotPhotoLoader create(LifecycleScope a0, BotPhotoType a1, PhotoSource a2) {
        return null;
    }

    public X.BotPhotoLoader create(Context a0, Object a1) {
        return null;
    }

    public com.lanvedor.aiworld.photo.BotPhotoLoader create(Object a0, BotPhotoType a1, PhotoSource a2) {
        return null;
    }

    public com.lanvedor.aiworld.photo.BotPhotoLoader create(Object a0, Object a1, Object a2) {
        return null;
    }
}
