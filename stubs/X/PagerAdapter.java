// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public int getCount() {
        return 0;
    }

    public boolean isViewFromObject(View a0, Object a1) {
        return false;
    }
}
