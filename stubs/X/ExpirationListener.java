// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LaunchedJob;
import X.MutableBox;
import com.lanvedor.status.privacy.StatusEmptyAudienceGuard;

public class ExpirationListener {

    public ExpirationListener(LaunchedJob a0, MutableBox a1, StatusEmptyAudienceGuard a2, int a3) {
    }
}
