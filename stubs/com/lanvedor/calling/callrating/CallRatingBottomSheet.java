// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callrating;

import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;

public class CallRatingBottomSheet {
    public CallRatingBottomSheet.ViewModelType viewModel;

    public void dismissSheet() {
    }

    public static class ViewModelType {

        public CallRatingViewModel getValue() {
            return null;
        }
    }
}
