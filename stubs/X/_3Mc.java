// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.storage.StorageUsageGalleryActivity;

public class _3Mc {

    public _3Mc(StorageUsageGalleryActivity a0) {
    }
}
