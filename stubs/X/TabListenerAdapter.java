// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TabListenerAdapter {
    public TabListenerAdapter.PresenterType presenter;

    public static class PresenterType {
        public TabType currentTabType;
        public Provider loggerProvider;
        public PresenterType.FunnelHolderType funnelHolder;
        public java.util.Map<TabType, PresenterType.PanelType> tabPanels;
        public android.view.View rootView;
        public boolean isCollapsed;

        public static class FunnelHolderType {
            public Provider funnelProvider;
        }

        public static class PanelType {
            public int viewId;
            public kotlin.jvm.functions.Function0<kotlin.Unit> onHide;
            public kotlin.jvm.functions.Function0<kotlin.Unit> onShow;
        }
    }
}
