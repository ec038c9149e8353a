// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.PanelActionListener;

public class DismissiblePanel {
    public PanelActionListener actionListener;
    public DismissiblePanel.PanelViewType panelView;

    public static class PanelViewType {

        public void setVisibility(int a0) {
        }
    }
}
