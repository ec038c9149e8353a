// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profile;

import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel;

public class VerifiedProfileLinksManagementActivity {
    public VerifiedProfileLinksManagementActivity.ViewModelType viewModel;

    public static class ViewModelType {

        public VerifiedProfileLinksViewModel getValue() {
            return null;
        }
    }
}
