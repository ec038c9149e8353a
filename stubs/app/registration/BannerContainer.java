// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.ViewGroup;

public class BannerContainer extends ViewGroup {

    public BannerContainer() {
        super((android.content.Context) null);
    }

    public void onLayout(boolean a0, int a1, int a2, int a3, int a4) {
    }
}
