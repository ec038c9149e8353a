// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EndedState;
import android.view.View;

public class BannerHolder {
    public View root;

    public void showState(EndedState a0) {
    }
}
