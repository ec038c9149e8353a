package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager whose package-private paging steps the app's pagers outside this package override and
 * call, under the names their code gives them: A0I is populate(int), A0E is infoForChild.
 */
public class PersistingViewPager extends ViewPager {

    /** The page a child view shows. */
    public static class ItemInfo {
        public int position;
    }

    public PersistingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void populate(int newCurrentItem) {
        A0I(newCurrentItem);
    }

    public void A0I(int newCurrentItem) {
        super.populate(newCurrentItem);
    }

    public ItemInfo A0E(View child) {
        ViewPager.ItemInfo info = infoForChild(child);
        if (info == null) {
            return null;
        }
        ItemInfo page = new ItemInfo();
        page.position = info.position;
        return page;
    }
}
