// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DimenResolver;
import com.lanvedor.gallery.ui.MediaGalleryFragment;
import java.util.AbstractCollection;

public class ExtensionUtils {

    public static void addInt(AbstractCollection a0, int a1) {
    }

    public static DimenResolver getResources(MediaGalleryFragment a0) {
        return null;
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}
