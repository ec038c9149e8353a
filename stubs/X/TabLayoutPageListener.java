// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutPageListener {

    public TabLayoutPageListener(TabLayout a0) {
    }
}
