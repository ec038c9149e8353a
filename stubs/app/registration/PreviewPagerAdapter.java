// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import app.registration.PreviewModel;

public class PreviewPagerAdapter extends PagerAdapter {

    public PreviewPagerAdapter(Context a0, Object a1, Object a2, Object a3, PreviewModel a4) {
    }

    public int getCount() {
        return 0;
    }

    public boolean isViewFromObject(View a0, Object a1) {
        return false;
    }
}
