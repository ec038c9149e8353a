// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiModeProvider;
import X.LifecycleHolder;
import android.content.Intent;

public class ActivityResultDelegate extends AiModeProvider {

    public void handleResult(Intent a0, LifecycleHolder a1, int a2) {
    }

    public void onDestroy() {
    }

    public void onResult(int a0, int a1, Intent a2) {
    }
}
