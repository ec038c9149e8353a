// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businesstools.insights;

import X.ViewModelObserver;

public class BkInsightsViewModel {
    public BkInsightsViewModel.UiStateType uiState;

    public static class UiStateType {

        public void A09(Object a0) {
        }

        public void A0A(Object a0, ViewModelObserver a1) {
        }
    }
}
