// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.TabItem;
import android.content.Context;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;

public class WaTabLayout extends TabLayout {
    public TabItem selectedTab;
    public ArrayList tabs;

    public WaTabLayout(Context a0) {
        super(a0);
    }

    public void removeTabViewAt(int a0) {
    }

    public void selectTab(TabItem a0, boolean a1) {
    }

    public int toTabIndex(int a0, boolean a1) {
        return 0;
    }

    public static class TabsType {
    }
    public int tabIndexAt(int a0) {
        return 0;
    }

    public void selectTab(int a0) {
    }
}
