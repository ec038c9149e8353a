// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import com.facebook.redex.ViewModelCallback;

public class BusinessProfileUpiViewModel {
    public BusinessProfileUpiViewModel.RegistrationFetcherType registrationFetcher;
    public BusinessProfileUpiViewModel.RepositoryType repository;

    public static class RegistrationFetcherType {

        public void fetch(ViewModelCallback a0, boolean a1) {
        }
    }

    public static class RepositoryType {

        public void load() {
        }
    }
}
