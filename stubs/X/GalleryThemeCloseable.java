// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreparedWallpapers;
import android.content.Context;
import com.lanvedor.settings.conversation.themes.viewModel.GalleryThemePersister;
import java.io.Closeable;

public class GalleryThemeCloseable implements Closeable {

    public GalleryThemeCloseable(Context a0, GalleryThemePersister a1, PreparedWallpapers a2, int a3) {
    }

    public void close() {
    }
}
