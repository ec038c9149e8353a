// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;

public class PageTransformer implements androidx.viewpager2.widget.ViewPager2.PageTransformer {

    public PageTransformer(int a0) {
    }

    public void transformPage(View a0, float a1) {
    }
}
