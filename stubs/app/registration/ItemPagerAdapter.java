// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import app.registration.ProductPageModel.ImagesType;

public class ItemPagerAdapter extends PagerAdapter {
    public ImagesType items;

    public void A04() {
    }

    public int getCount() {
        return 0;
    }

    public boolean isViewFromObject(View a0, Object a1) {
        return false;
    }
}
