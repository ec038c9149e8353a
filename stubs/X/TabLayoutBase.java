// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public abstract class TabLayoutBase extends com.google.android.material.tabs.TabLayout {

    public TabLayoutCallbacks callbacks;
    public java.util.List<com.google.android.material.tabs.TabLayout.Tab> tabs;

    public TabLayoutBase(Object a0, Object a1, Object a2) {
        super((android.content.Context) a0);
    }

    public TabLayoutBase(android.content.Context a0, android.util.AttributeSet a1) {
        super(a0, a1);
    }

    public abstract int getTabViewRes();

    public void initTabs(boolean a0, boolean a1) {
    }
}
