// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountRef;
import X.AdDraftData;
import X.ClientHolder;
import com.facebook.redex.AdSubmitRunnable;

public class AdSubmitter {
    public AdSubmitter.AccountSourceType accountSource;
    public ClientHolder client;
    public AdSubmitter.QueueType queue;

    public static AdAccountRef toAccountRef(AdDraftData a0) {
        return null;
    }

    public static class AccountSourceType {

        public AdAccountRef accountRef() {
            return null;
        }
    }

    public static class QueueType {

        public void post(AdSubmitRunnable a0) {
        }
    }
}
