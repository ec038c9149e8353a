// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.brazilpay.paymenthome.ui;

import X.ObservableState;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import common.CountryListConsumer;

public class AddPixKeyPrefillViewModel extends CatalogSearchViewModel {
    public ObservableState bankState;
    public ObservableState completedState;
    public ObservableState errorState;
    public Object events;
    public ObservableState failedState;
    public boolean isLoading;
    public ObservableState pixKeyState;
    public ObservableState refusedState;
    public ObservableState saveState;
    public Object selectedKey;
    public Object selectedKeyType;
    public AddPixKeyPrefillViewModel.SelectedKeysType selectedKeys;
    public CountryListConsumer state;

    public static class BankStateType {

        public Object getValue() {
            return null;
        }
    }

    public static class ErrorStateType {
    }

    public static class PixKeyStateType {
    }

    public static class RefusedStateType {
    }

    public static class SaveStateType {
    }

    public static class SelectedKeysType {

        public void clear() {
        }
    }
}
