// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShowKeyboardRunnable;
import X.SizeChangeRunnable;

public class CacheKeyProvider {

    public void clear() {
    }

    public void post(ShowKeyboardRunnable a0) {
    }

    public void post(SizeChangeRunnable a0) {
    }

    public void showMessage(String a0, int a1) {
    }
}
