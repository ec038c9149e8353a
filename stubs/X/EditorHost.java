// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClearOverlayAction;
import X.CoroutineScope3;
import X.FragmentHostActivity;
import X.PanelController;
import com.lanvedor.mediacomposer.plugin.OverlayActionsDispatcher;

public class EditorHost {
    public EditorHost.FragmentType fragment;
    public OverlayActionsDispatcher overlayActionsDispatcher;
    public PanelController panelController;
    public CoroutineScope3 scope;

    public static class FragmentType {

        public FragmentHostActivity getActivity() {
            return null;
        }
    }

    public static class OverlayActionsDispatcherType {

        public void handleAction(ClearOverlayAction a0) {
        }
    }
}
