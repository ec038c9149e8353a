// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.avatar.view;

import com.lanvedor.calling.avatar.CallAvatarViewModel;

public class CallAvatarFLMConsentBottomSheet {
    public CallAvatarFLMConsentBottomSheet.ViewModel$delegateType viewModel$delegate;

    public void dismissSheet() {
    }

    public static class ViewModel$delegateType {

        public CallAvatarViewModel getValue() {
            return null;
        }
    }
}
