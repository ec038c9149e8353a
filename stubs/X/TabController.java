// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TabController {
    public TabController.TabCallbackType tabCallback;
    public Object tabView;

    public static void layoutTabs(TabController a0) {
    }

    public void refresh() {
    }

    public static class TabCallbackType {

        public void onTabsLaidOut() {
        }
    }
    public TabController.TabType firstTab;
    public TabController.TabType secondTab;

    public static class TabType {
        public void attach(Subscription a0) {
        }
    }
}
