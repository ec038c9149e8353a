// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.youthconsent.YouthConsentViewModel;

public class ScopedContextRunnable {

    public ScopedContextRunnable(YouthConsentViewModel a0, Context a1, Object a2, int a3, int a4) {
    }
}
