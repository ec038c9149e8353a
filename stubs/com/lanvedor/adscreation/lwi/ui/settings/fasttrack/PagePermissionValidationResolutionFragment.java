// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.ResolutionFactory;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.Hilt_PagePermissionValidationResolutionFragment;
import com.lanvedor.adscreation.lwi.viewmodel.settings.fasttrack.PagePermissionValidationResolutionViewModel;

public class PagePermissionValidationResolutionFragment extends Hilt_PagePermissionValidationResolutionFragment {
    public DialogFragment A01;
    public DialogFragment progressDialog;
    public ResolutionFactory resolution;
    public PagePermissionValidationResolutionViewModel viewModel;

    public Object A0F() {
        return null;
    }

    public static class ProgressDialogType {
    }
}
