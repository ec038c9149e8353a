// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.accountsettings.viewmodel;

import X.AccountSettingsEmptyEvent;
import X.AccountSettingsInfo;
import X.AccountSettingsOpenEvent;

public class AccountSettingsViewModel {
    public AccountSettingsViewModel.CallbackTypeType callbackType;
    public AccountSettingsInfo target;

    public static class CallbackTypeType {

        public void setValue(AccountSettingsEmptyEvent a0) {
        }

        public void setValue(AccountSettingsOpenEvent a0) {
        }
    }
}
