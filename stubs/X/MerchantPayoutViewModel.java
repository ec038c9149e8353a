// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleOwnerRef;
import X.ScreenObserver;
import X.StateObserver;

public class MerchantPayoutViewModel {
    public MerchantPayoutViewModel.ErrorType error;
    public MerchantPayoutViewModel.LoadingType loading;
    public MerchantPayoutViewModel.OwnerProviderType ownerProvider;
    public Object repository;
    public Object store;
    public MerchantPayoutViewModel.TransactionsType transactions;

    public static class ErrorType {

        public void observe(LifecycleOwnerRef a0, StateObserver a1) {
        }
    }

    public static class LoadingType {

        public void observe(LifecycleOwnerRef a0, ScreenObserver a1) {
        }
    }

    public static class OwnerProviderType {

        public LifecycleOwnerRef get() {
            return null;
        }
    }

    public static class TransactionsType {

        public void observe(LifecycleOwnerRef a0, ScreenObserver a1) {
        }
    }
}
