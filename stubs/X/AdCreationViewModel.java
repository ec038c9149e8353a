// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountToken;
import X.AdDraft;
import X.AdDraftItem;
import X.EmailInputState;
import X.ItemList;
import X.StateHolder;
import X.TargetingSpec;
import com.lanvedor.payments.PaymentsManager;

public class AdCreationViewModel {
    public AccountToken accountToken;
    public ItemList adItems;
    public AdDraft draft;
    public boolean draftLoaded;
    public Object loading;
    public String nonce;
    public Object recoveryData;
    public PaymentsManager state;
    public TargetingSpec targetingSpec;
    public String title;

    public boolean isEligible() {
        return false;
    }

    public static AccountToken requireAccountToken(AdCreationViewModel a0) {
        return null;
    }

    public void reset() {
    }

    public void setAccountToken(AccountToken a0) {
    }

    public void setDraftItem(AdDraftItem a0) {
    }

    public void setTargetingSpec(TargetingSpec a0) {
    }

    public static class StateType {
        public StateHolder adStatusState;
        public EmailInputState emailState;
        public StateHolder mediaState;
        public StateHolder publishState;
        public StateHolder setupState;
    }
}
