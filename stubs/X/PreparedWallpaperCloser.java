// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoolHolder;
import android.content.Context;
import com.lanvedor.settings.conversation.themes.viewModel.GalleryThemePersister;
import java.util.ArrayList;

public class PreparedWallpaperCloser {

    public PreparedWallpaperCloser(Context a0, GalleryThemePersister a1, ArrayList a2, ArrayList a3, BoolHolder a4) {
    }

    public void close() {
    }
}
