// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnBackPressedHandler;
import com.lanvedor.aihub.product.ui.AiCreationPicker;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.profile.ui.SetPushNameFragment;
import com.meta.foa.cds.bottomsheet.WaFoaActivity;

public class BackPressedCallback extends OnBackPressedHandler {

    public BackPressedCallback(AiCreationPicker a0) {
    }

    public BackPressedCallback(AiImmersiveThreadFragment a0, int a1) {
    }

    public BackPressedCallback(AiFormPreviewActivity a0, int a1) {
    }

    public BackPressedCallback(SelectedMediaCaptionFragment a0, int a1) {
    }

    public BackPressedCallback(SetPushNameFragment a0, int a1) {
    }

    public BackPressedCallback(WaFoaActivity a0, int a1) {
    }

    public BackPressedCallback(int a0) {
    }

    public void setCallbackEnabled(boolean a0) {
    }
}
