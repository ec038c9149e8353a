// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.viewmodel;

import X.EventParams;

public class BusinessHubViewModel {
    public BusinessHubViewModel.UiSettingsType uiSettings;

    public void logScreenView(EventParams a0, String a1) {
    }

    public static class UiSettingsType {

        public BusinessHubViewModel.UiSettingsType.CurrentType current() {
            return null;
        }

        public static class CurrentType {

            public int getDialogTheme() {
                return 0;
            }
        }
    }
}
