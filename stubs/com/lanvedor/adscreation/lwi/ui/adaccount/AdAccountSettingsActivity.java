// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.adaccount;

import android.view.View;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.PagePermissionValidationResolutionFragment;

public class AdAccountSettingsActivity extends PagePermissionValidationResolutionFragment {
    public View errorAndProgressStateContainer;

    public void hideProgress() {
    }
}
