// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.youthconsent.YouthConsentViewModel;

public class ContextRunnable {

    public ContextRunnable(Context a0, YouthConsentViewModel a1, int a2) {
    }
}
