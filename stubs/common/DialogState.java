// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import common.DismissReason;
import common.OverlayKey;
import common.Presentation;
import java.lang.ref.WeakReference;

public class DialogState {
    public DismissReason dismissReason;
    public WeakReference<WaDialogFragment> fragmentRef;
    public Integer hostType;
    public OverlayKey overlayKey;
    public Presentation presentation;
    public Integer presentationLayout;
    public Boolean presentationPending;
}
