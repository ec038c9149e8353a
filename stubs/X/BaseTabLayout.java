// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public abstract class BaseTabLayout extends com.google.android.material.tabs.TabLayout {

    public TabSelectionListener tabSelectionListener;
    public boolean ignoreSelection;

    public BaseTabLayout(Object a0, Object a1, Object a2) {
        super((android.content.Context) a0);
    }

    public BaseTabLayout(android.content.Context a0, android.util.AttributeSet a1) {
        super(a0, a1);
    }

    public abstract int getTabViewRes();

    public void initialize(boolean a0, boolean a1) {
    }

    public MediaComposerTabItem addTab(int a0, boolean a1) {
        return null;
    }
}
