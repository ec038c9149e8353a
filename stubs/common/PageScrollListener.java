// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.viewpager2.widget.ViewPager2;
import com.lanvedor.settings.ui.chat.theme.adapter.CirclePageIndicator;
import common.PageTitleUpdater;
import common.PagerBackground;
import common.SheetItemUpdater;

public class PageScrollListener {

    public PageScrollListener(ViewPager2 a0, PagerBackground a1, CirclePageIndicator a2, SheetItemUpdater a3, PageTitleUpdater a4, SheetItemUpdater a5, int a6) {
    }
}
