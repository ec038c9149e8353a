// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.Lazy;

public class LazyWidgets {

    public static LazyWidgets.ImageViewType imageView(Lazy a0) {
        return null;
    }

    public static ViewPager2 viewPager(Lazy a0) {
        return null;
    }

    public static class ImageViewType {

        public void setImageResource(int a0) {
        }
    }
}
