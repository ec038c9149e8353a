// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.storage.StorageUsageActivity;

public class _3vA {

    public _3vA(StorageUsageActivity a0) {
    }
}
