// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRecord;
import X.AccountRepository;
import X.AccountState;
import com.facebook.redex.DispatchRunnable;

public class AccountPresenter {
    public AccountPresenter.AccountSourceType accountSource;
    public AccountRepository repository;
    public AccountPresenter.SendQueueType sendQueue;

    public static AccountState toAccountState(AccountRecord a0) {
        return null;
    }

    public static class AccountSourceType {

        public AccountState get() {
            return null;
        }
    }

    public static class SendQueueType {

        public void enqueue(DispatchRunnable a0) {
        }
    }
}
