// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.viewpager2.widget.ViewPager2;

public class PaddingInsets {

    public PaddingInsets(ViewPager2 a0, int a1, int a2) {
    }
}
