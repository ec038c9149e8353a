// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.gallery.ui.MediaGalleryFragment;

public class ViewModelHolder {
    public Object executor;

    public ViewModelHolder(LazyValue a0, int a1) {
    }

    public ViewModelHolder(MediaGalleryFragment a0, LazyValue a1, int a2) {
    }
}
