// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.material.tabs.TabLayout.Tab;

public class TabItem extends Tab {
    public Object icon;
    public Object parent;
    public int position;
    public Object tag;
    public Object text;
    public Object view;
}
