// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profile.ui;

import com.lanvedor.profile.ui.viewmodel.VerifiedProfileLinksViewModel;

public class VerifiedProfileLinksManagementActivity {
    public VerifiedProfileLinksManagementActivity.ActivityViewModelType activityViewModel;

    public static class ActivityViewModelType {

        public VerifiedProfileLinksViewModel getValue() {
            return null;
        }
    }
}
