// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class ConsentRefresh {

    public ConsentRefresh(Context a0, X.YouthConsentViewModel a1, int a2) {
    }

    public ConsentRefresh(Context a0, com.lanvedor.youthconsent.YouthConsentViewModel a1, int a2) {
    }
}
