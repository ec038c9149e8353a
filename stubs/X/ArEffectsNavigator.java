// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.AppCompatHost;
import X.DialogHostActivity;

public class ArEffectsNavigator extends AdsBannerProvider {

    public void showError(Object a0, Object a1, Object a2, DialogHostActivity a3) {
    }

    public void showToast(Object a0, AppCompatHost a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
