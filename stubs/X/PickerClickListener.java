// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.SelectMediaSourceBottomSheetDialogFragment;
import com.lanvedor.aicreation.product.ui.BaseCreationTextInputFragment;
import com.lanvedor.aicreation.product.ui.VoiceCreationFragment;
import com.lanvedor.aicreation.product.ui.component.CreationButton;

public class PickerClickListener implements OnClickListener {

    public PickerClickListener(SelectMediaSourceBottomSheetDialogFragment a0, int a1) {
    }

    public static void attach(CreationButton a0, BaseCreationTextInputFragment a1, int a2) {
    }

    public static void attach(CreationButton a0, VoiceCreationFragment a1, int a2) {
    }

    public static void attach(Object a0, FbMediaGridPickerBottomSheetDialogFragment a1, int a2) {
    }

    public static void attach(Object a0, HubCreateAdFragment a1, int a2) {
    }

    public void onClick(View a0) {
    }
}
