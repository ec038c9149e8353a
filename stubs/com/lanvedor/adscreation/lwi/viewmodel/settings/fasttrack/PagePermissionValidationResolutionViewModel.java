// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.settings.fasttrack;

import X.AdDraftEditor;
import X.AdDraftStore;
import X.ViewState;

public class PagePermissionValidationResolutionViewModel {
    public AdDraftEditor draftEditor;
    public AdDraftStore draftStore;
    public PagePermissionValidationResolutionViewModel.StateType state;

    public void revalidate() {
    }

    public static class StateType {

        public void post(ViewState a0) {
        }
    }
}
