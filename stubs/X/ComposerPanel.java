// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewGroup;

public class ComposerPanel extends ViewGroup {

    public ComposerPanel() {
        super((android.content.Context) null);
    }

    public void A02() {
    }

    public void A03() {
    }

    public void onLayout(boolean a0, int a1, int a2, int a3, int a4) {
    }
}
