// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import java.util.Set;

public class InUseFilter {

    public InUseFilter(Set<Uri> a0) {
    }
}
