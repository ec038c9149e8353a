// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerPickerPopup;
import android.content.Context;
import com.lanvedor.collections.MarginCorrectedViewPager;

public class PickerPopup extends StickerPickerPopup {
    public Context context;
    public MarginCorrectedViewPager viewPager;

    public static class ViewPagerType {

        public int getCurrentItem() {
            return 0;
        }
    }
}
