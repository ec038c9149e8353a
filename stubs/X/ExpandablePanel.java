// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExpandablePanel {
    public int defaultHeight;
    public double maxHeight;
    public ExpandablePanel.PanelViewType panelView;

    public void refresh(Object a0, boolean a1) {
    }

    public static class PanelViewType {

        public double getMeasuredHeight() {
            return 0;
        }
    }
}
