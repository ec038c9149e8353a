// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRecoveryCredentials;
import X.AccountRecoveryMetrics;
import X.AdsStateLiveData;
import com.lanvedor.metabilling.accountrecovery.network.AccountRecoveryCleanupProtocol;
import com.lanvedor.metabilling.accountrecovery.network.GetAccountRecoveryAccessTokenAndSessionCookiesProtocol;
import com.lanvedor.metabilling.accountrecovery.network.SendAccountRecoveryNonceProtocol;

public class AccountRecoveryViewModel {
    public AccountRecoveryCleanupProtocol cleanupProtocol;
    public Object dispatcher;
    public Object email;
    public AccountRecoveryMetrics metrics;
    public AccountRecoveryViewModel.RecoveryStoreType recoveryStore;
    public SendAccountRecoveryNonceProtocol sendNonceProtocol;
    public AdsStateLiveData stateLiveData;
    public GetAccountRecoveryAccessTokenAndSessionCookiesProtocol tokenProtocol;
    public Object viewState;

    public AccountRecoveryViewModel(String a0) {
    }

    public static class RecoveryStoreType {

        public void saveCredentials(AccountRecoveryCredentials a0) {
        }
    }
}
