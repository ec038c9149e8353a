// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuccessActionState;
import X.UiState;
import com.facebook.redex.ViewOnClickCListenerShape17S0100000_I1_1;
import com.lanvedor.biz.catalog.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;

public class StateClickListener extends ViewOnClickCListenerShape17S0100000_I1_1 {

    public StateClickListener(MetaCatalogsFragment a0, UiState a1, int a2) {
        super((com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment) null, (int) 0);
    }

    public static void bind(Object a0, SuccessActionState a1, WaPageRegisterSuccessFragment a2, int a3) {
    }
}
