// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallStateAdapter;
import android.content.Context;

public class ModernCallStateObserver {

    public ModernCallStateObserver(Context a0, CallStateAdapter a1) {
    }
}
