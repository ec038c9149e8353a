// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundExecutor;
import X.Cache;
import X.CacheKeyProvider;
import X.CacheSettings;
import X.CacheStore;
import X.ChatLockStore;
import X.ConnectivityHelper;
import X.MediaSender;
import X.MediaTransformer;
import android.graphics.drawable.Drawable;
import java.io.File;

public class CacheBuilder {
    public Drawable errorPlaceholder;
    public boolean logging;
    public long maxBytes;
    public Drawable placeholder;
    public int thumbnailSize;
    public int thumbnailSizePx;

    public CacheBuilder(BackgroundExecutor a0, ConnectivityHelper a1, MediaTransformer a2, MediaSender a3, File a4, String a5) {
    }

    public CacheBuilder(ChatLockStore a0, CacheStore a1, CacheSettings a2, CacheKeyProvider a3, File a4, String a5) {
    }

    public Cache build() {
        return null;
    }
}
