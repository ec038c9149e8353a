// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageChangeCallback;
import X.RecyclerAdapter;
import X.TabConfigurator;
import X.TabSelectionListener;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public class ShapeTabMediator {
    public RecyclerAdapter adapter;
    public Object adapterObserver;
    public boolean attached;
    public PageChangeCallback pageChangeCallback;
    public TabLayout tabLayout;
    public TabSelectionListener tabSelectedListener;
    public ViewPager2 viewPager;

    public ShapeTabMediator(ViewPager2 a0, TabLayout a1, TabConfigurator a2) {
    }

    public void attach() {
    }
}
