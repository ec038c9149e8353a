// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.content.ContextWrapper;
import com.lanvedor.w4b.gallery.Hilt_MediaGalleryFragment;
import com.lanvedor.w4b.gallery.Hilt_MediaGalleryFragmentBase;
import com.lanvedor.w4b.gallery.Hilt_NewMediaPickerFragment;

public class FragmentContextWrapper extends ContextWrapper {

    public FragmentContextWrapper(Context a0, Hilt_MediaGalleryFragment a1) {
        super(a0);
    }

    public FragmentContextWrapper(Context a0, Hilt_MediaGalleryFragmentBase a1) {
        super(a0);
    }

    public FragmentContextWrapper(Context a0, Hilt_NewMediaPickerFragment a1) {
        super(a0);
    }

    public FragmentContextWrapper(Context a0, com.lanvedor.consent.common.Hilt_AgeCollectionFragment a1) {
        super(a0);
    }
}
