// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountRecord;
import X.ErrorState;
import X._00q;
import android.net.Uri;

public class BillingHubWebViewIntermediateLoadingScreenViewModel {
    public BillingHubWebViewIntermediateLoadingScreenViewModel.AccountRepositoryLazyType accountRepositoryLazy;
    public Object dispatcherLazy;
    public Object sessionCookieLazy;
    public BillingHubWebViewIntermediateLoadingScreenViewModel.UiStateType uiState;

    public static void access$handleAccounts(Uri a0, BillingHubWebViewIntermediateLoadingScreenViewModel a1, AdAccountRecord a2, AdAccountRecord a3) {
    }

    public static void access$handleAccounts(Uri a0, BillingHubWebViewIntermediateLoadingScreenViewModel a1, Object a2, Object a3) {
    }

    public static class AccountRepositoryLazyType {
        public _00q provider;
    }

    public static class UiStateType {

        public void A0C(ErrorState a0) {
        }
    }
}
