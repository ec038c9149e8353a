// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3Si;
import com.lanvedor.storage.StorageUsageActivity;

public class _3vC {

    public _3vC(StorageUsageActivity a0, _3Si a1) {
    }
}
