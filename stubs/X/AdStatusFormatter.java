// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountContext;
import X.AdStatus;
import android.content.Context;

public class AdStatusFormatter {

    public AdStatus create(Context a0, AccountContext a1, String a2, long a3) {
        return null;
    }
}
