// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.youthconsent.YouthConsentViewModel;

public class IndexedContextRunnable {

    public IndexedContextRunnable(YouthConsentViewModel a0, int a1, int a2, Context a3) {
    }
}
